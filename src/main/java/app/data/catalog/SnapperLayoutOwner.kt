package app.data.catalog

/**
 * The answer of the network query for a city's products: [ProductListSuccess], [ApplicationError]
 * (the server reported errors) or [ProtocolError] (the request failed).
 */
sealed interface SnapperLayoutOwner
