package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

/**
 * Watches the default network through [connectivityManager]; [status] is true while a network
 * with internet access is up.
 */
class NetworkMonitor(context: Context, externalScope: CoroutineScope? = null) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Emits the current state first, then every change the callback reports. Repeated equal
     * values are dropped. The callback is registered per collector and unregistered when the
     * collector stops.
     */
    val status: Flow<Boolean> = callbackFlow {
        val callback = NetworkStatusCallback(channel)
        trySend(isConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Same disposal as ActionThunk kind 5: unregister the callback, then close the channel.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
            channel.close(null)
        }
    }.distinctUntilChanged().let { changes ->
        // The graph builds it with the external scope: one callback then serves every collector
        // while any collects, and the last value is replayed to a new one.
        if (externalScope == null) changes
        else changes.shareIn(externalScope, SharingStarted.WhileSubscribed(5000), 1)
    }

    private fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
