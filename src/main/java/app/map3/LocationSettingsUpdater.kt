/*
 * Builds a callback that the map's location component applies to its settings. It enables the
 * component, turns pulsing off and installs a 2D puck whose top and bearing images are two
 * drawables loaded with the context's resources. The secondary constructor fixes mode at 1, while
 * MapViewFactory passes 0.
 */
package app.map3

import android.content.Context
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import z1.i_2

/**
 * LocationSettingsUpdater.
 *
 * Turns the location component on without pulsing and sets the 2D location
 * puck. Every [mode] applies the same settings.
 */
class LocationSettingsUpdater(
    private val mContext: Context,
    private val mode: Int,
) : (LocationComponentSettings) -> Unit {
    /** The bus map's settings (mode 1). */
    constructor(mContext: Context) : this(mContext, 1)

    override fun invoke(settings: LocationComponentSettings) {
        // Only mode 0 has its own branch; 1 and any other value fall into else.
        when (mode) {
            0 -> {
                settings.enabled = true
                settings.pulsingEnabled = false
                // A new LocationPuck2D is built, with both drawables loaded again, on each invoke.
                settings.locationPuck =
                    LocationPuck2D(
                        topImage = i_2.a(
                            mContext.resources,
                            R.drawable.user_location_stroke_transparent,
                            null,
                        ),
                        bearingImage = i_2.a(
                            mContext.resources,
                            R.drawable.mapbox_navigation_puck_icon,
                            null,
                        ),
                    )
            }
            else -> {
                settings.enabled = true
                settings.pulsingEnabled = false
                settings.locationPuck =
                    LocationPuck2D(
                        topImage = i_2.a(
                            mContext.resources,
                            R.drawable.user_location_stroke_transparent,
                            null,
                        ),
                        bearingImage = i_2.a(
                            mContext.resources,
                            R.drawable.mapbox_navigation_puck_icon,
                            null,
                        ),
                    )
            }
        }
    }
}
