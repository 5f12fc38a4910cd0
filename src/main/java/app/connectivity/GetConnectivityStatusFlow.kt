package app.connectivity

/** The connectivity use case under the name the map screen imports; see app.network.GetConnectivityStatusFlow. */
typealias GetConnectivityStatusFlow = app.network.GetConnectivityStatusFlow
