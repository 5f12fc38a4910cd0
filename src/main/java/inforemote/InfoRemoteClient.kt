package inforemote

/** The cached city list over the GraphQL client. */
typealias InfoRemoteClient = app.places.PlaceCacheLoader
