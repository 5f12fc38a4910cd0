package network

import android.content.Context
import android.net.ConnectivityManager
import connectivity.ConnectivityStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

/**
 * Watches the default network. One system callback is registered while anyone collects [status],
 * shared on the app's external [scope]; each new collector first gets the latest state.
 */
class NetworkMonitor(context: Context, scope: CoroutineScope) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val status: Flow<ConnectivityStatus> = callbackFlow {
        // The callback only reports changes, so the current state is sent first.
        trySend(if (connectivityManager.activeNetwork != null) ConnectivityStatus.Available else ConnectivityStatus.Unavailable)
        val callback = NetworkStatusCallback(channel)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Unregistered first, then the channel is closed normally.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
            channel.close(null)
        }
    }.distinctUntilChanged().shareIn(scope, SharingStarted.WhileSubscribed(5000), 1)
}
