/*
 * Streams device locations into a channel-backed flow. It checks the location permission and the
 * enabled providers, then registers a high-accuracy request with the fused client that stays
 * active until the flow closes. A failed check throws LocationUnavailableException before any
 * request is made.
 */
package app.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.error.LocationUnavailableException
import app.util4.hasLocationPermission
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LocationUpdatesTask(
    private val dependencies: LocationDependencies,
) {
    suspend fun run(scope: ProducerScope<Location>) {
        val context = dependencies.context

        if (!context.hasLocationPermission()) {
            throw LocationUnavailableException()
        }

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // One enabled provider is enough; only the case where both are disabled is an error.
        val hasGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val hasNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (!hasGps && !hasNetwork) {
            throw LocationUnavailableException()
        }

        // Requests updates every 800 ms and no sooner, for moves of at least one metre. It waits
        // for an accurate fix and drops fixes older than 800 ms.
        val requestLocation = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 800L)
            .setMinUpdateIntervalMillis(800L)
            .setMinUpdateDistanceMeters(1.0F)
            .setWaitForAccurateLocation(true)
            .setMaxUpdateAgeMillis(800L)
            .build()

        val callback = LocationUpdateCallback(scope)

        dependencies.cache.requestLocationUpdates(requestLocation, callback, Looper.getMainLooper())

        // Stops the updates once the flow's collector goes away.
        val removeUpdates: () -> Unit = { dependencies.cache.removeLocationUpdates(callback) }

        scope.awaitClose(removeUpdates)
    }
}
