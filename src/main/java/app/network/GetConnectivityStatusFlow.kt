package app.network

import kotlinx.coroutines.flow.Flow
import network.NetworkMonitor

/** Whether the device is online, as a flow: true while the default network has internet access. */
class GetConnectivityStatusFlow(val source: NetworkMonitor) {
    operator fun invoke(): Flow<Boolean> = source.status
}
