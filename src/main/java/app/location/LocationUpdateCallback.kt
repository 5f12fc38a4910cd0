/*
 * Bridges location callbacks into a producer flow, sending each delivered location from a new
 * coroutine because the callback cannot suspend.
 */
package app.location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class LocationUpdateCallback(
    private val scope: ProducerScope<Location>,
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // If this yields null for the result, the call ends without sending anything.
        val location: Location = xc.l.P(result.getLocations()) ?: return
        scope.launch {
            SendLocationAction(scope, location).invoke()
        }
    }
}
