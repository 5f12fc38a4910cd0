/*
 * Restart lambda that calls RouteComposables.RouteDetails again with the stored route values, the
 * changed flags with bit 0 set and the defaults mask passed as stored.
 */
package app.ui.navigation
import X.*

import androidx.compose.runtime.Composer
import app.ui.route.RouteComposables
import com.google.android.gms.maps.model.LatLng

/** Recomposes [RouteComposables.RouteDetails] with the captured arguments. */
class RouteDetailsContent(
    @JvmField val duration: String,
    @JvmField val label: String?,
    @JvmField val firstNumber: Int?,
    @JvmField val secondNumber: Int?,
    @JvmField val note: String?,
    @JvmField val location: LatLng?,
    @JvmField val flag: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // force is ignored; changed gets its lowest bit set before X.d_2.Z converts it, so changed
        // 6 becomes 7.
        val changedFlags = X.d_2.Z(changed or 1)
        RouteComposables.RouteDetails(
            duration, label, firstNumber, secondNumber, note, location, flag, composer, changedFlags, defaults
        )
    }
}
