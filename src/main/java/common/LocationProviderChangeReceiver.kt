package common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import kotlinx.coroutines.channels.ProducerScope

/** On each location provider change, sends whether the GPS provider is now on into [scope]. */
class LocationProviderChangeReceiver(
    private val scope: ProducerScope<Boolean>,
    private val locationManager: LocationManager,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            scope.trySend(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        }
    }
}
