// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Play services' fused location can't run here): a plain client over the platform's LocationManager, whose fixes the start moves.
package locationapi

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

object LocationProviderClient {
    /** The Api descriptor the client is built for. */
    val apiDescriptor: Api<Api.ApiOptions.NoOptions> get() = LocationServices.API

    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        context: Context,
        api: Api<Api.ApiOptions.NoOptions>,
        options: Api.ApiOptions.NoOptions,
        settings: GoogleApi.Settings
    ): FusedLocationProviderClient = PlatformLocationClient(context.applicationContext)
}

/**
 * The fused client's requests handed on to the GPS provider of LocationManager: each fix comes to the callback as a
 * LocationResult on the looper given. What the app never calls answers with an UnsupportedOperationException.
 */
@SuppressLint("MissingPermission")
class PlatformLocationClient(context: Context) : FusedLocationProviderClient by unsupported() {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = mutableMapOf<LocationCallback, LocationListener>()

    override fun getLastLocation(): Task<Location> =
        Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))

    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        listeners.put(callback, listener)?.let(manager::removeUpdates)
        manager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, request.intervalMillis, request.minUpdateDistanceMeters, listener,
            looper ?: Looper.getMainLooper(),
        )
        return Tasks.forResult(null)
    }

    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let(manager::removeUpdates)
        return Tasks.forResult(null)
    }
}

private fun unsupported(): FusedLocationProviderClient =
    Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("FusedLocationProviderClient.${method.name} is not stood in")
    } as FusedLocationProviderClient
