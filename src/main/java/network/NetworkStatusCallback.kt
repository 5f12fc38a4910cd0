/*
 * Turns ConnectivityManager callbacks into Boolean updates on the status channel. Available sends
 * true, lost or unavailable send false, and a capability change sends whether internet access is
 * present.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.SendChannel

/** Feeds the default network's state into [status]: true while it has internet access. */
class NetworkStatusCallback(
    private val status: SendChannel<Boolean>,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        status.trySend(true)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // A network can be available without internet, so this later update may turn the true sent
        // by onAvailable back to false.
        status.trySend(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    override fun onLost(network: Network) {
        status.trySend(false)
    }

    override fun onUnavailable() {
        status.trySend(false)
    }
}
