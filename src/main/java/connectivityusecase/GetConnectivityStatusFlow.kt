package connectivityusecase

import connectivity.ConnectivityStatus
import kotlinx.coroutines.flow.Flow
import network.NetworkMonitor

/** The default network's state as a flow; it starts with the current state. */
class GetConnectivityStatusFlow(private val monitor: NetworkMonitor) {
    operator fun invoke(): Flow<ConnectivityStatus> = monitor.status
}
