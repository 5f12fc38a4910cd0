package orderremote

/** The purchase (order) and user calls over the GraphQL client. */
typealias OrderRemoteClient = app.flow.continuations.RemoteRepository
