/*
 * Streams whether the GPS provider is enabled into a producer channel. It sends the current state
 * first, then relies on a broadcast receiver registered for provider-change intents to report
 * later changes.
 */
package app.location

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import common.LocationProviderChangeReceiver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LocationProviderMonitorCoroutine(private val locationService: LocationService) {
    suspend operator fun ProducerScope<Boolean>.invoke() {
        val context = locationService.context
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isLocationProviderEnabled = locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Sending before registering gives a collector a value even if no provider change is ever
        // broadcast.
        trySend(isLocationProviderEnabled)
        val locationProviderChangeReceiver = LocationProviderChangeReceiver(this, locationManager)
        context.registerReceiver(
            locationProviderChangeReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
        )
        // Suspends until the channel closes or the collector cancels, so the receiver stays
        // registered exactly that long and is then unregistered.
        awaitClose {
            locationService.context.unregisterReceiver(locationProviderChangeReceiver)
        }
    }
}
