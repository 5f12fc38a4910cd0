package monitor

/** The default-network watcher, shared on the external scope. */
typealias StatusMonitor = network.NetworkMonitor
