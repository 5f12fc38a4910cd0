/*
 * Builds an ACTION_VIEW intent from the stored location's latitude and longitude and starts it
 * from the stored context. Which URI is used, and whether the intent is tied to one package,
 * depends on kind.
 */
package app.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng

/** Opens a location in Google Maps: kinds 0 and 1 start navigation, any other kind shows directions. */
class NavigateToLocationAction(
    @JvmField val location: LatLng,
    @JvmField val context: Context,
    @JvmField val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Coordinates are joined with a comma, so latitude 48.1 and longitude 11.5 give
                // google.navigation:q=48.1,11.5.
                val uri = Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude)
                val intent = Intent("android.intent.action.VIEW", uri)
                // Pinned to the Google Maps package, so only that app can receive this intent.
                intent.setPackage("com.google.android.apps.maps")
                context.startActivity(intent, null)
            }
            1 -> {
                val uri = Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude)
                val intent = Intent("android.intent.action.VIEW", uri)
                intent.setPackage("com.google.android.apps.maps")
                context.startActivity(intent, null)
            }
            else -> {
                try {
                    // No package is set here, so any app that handles the https URL may open it;
                    // daddr carries the same latitude,longitude pair.
                    val uri = Uri.parse("https://maps.google.com/maps?daddr=" + location.latitude + "," + location.longitude)
                    context.startActivity(Intent("android.intent.action.VIEW", uri))
                } catch (e: Exception) {
                    // Failure to open the map is ignored
                    e.toString()
                }
            }
        }
    }
}
