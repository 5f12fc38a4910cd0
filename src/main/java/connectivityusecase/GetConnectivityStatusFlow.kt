package connectivityusecase

/** The connectivity use case under the name the purchase screen imports; see app.network.GetConnectivityStatusFlow. */
typealias GetConnectivityStatusFlow = app.network.GetConnectivityStatusFlow
