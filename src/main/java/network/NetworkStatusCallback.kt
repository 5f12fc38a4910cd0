package network

import android.net.ConnectivityManager
import android.net.Network
import connectivity.ConnectivityStatus
import kotlinx.coroutines.channels.SendChannel

/** Sends each change of the default network into [channel] as a ConnectivityStatus. */
class NetworkStatusCallback(private val channel: SendChannel<ConnectivityStatus>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        channel.trySend(ConnectivityStatus.Available)
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        channel.trySend(ConnectivityStatus.Losing)
    }

    override fun onLost(network: Network) {
        channel.trySend(ConnectivityStatus.Lost)
    }

    override fun onUnavailable() {
        channel.trySend(ConnectivityStatus.Unavailable)
    }
}
