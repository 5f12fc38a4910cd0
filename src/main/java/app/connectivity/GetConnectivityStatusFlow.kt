package app.connectivity

/** The map screen's name for the connectivity status flow. */
typealias GetConnectivityStatusFlow = connectivityusecase.GetConnectivityStatusFlow
