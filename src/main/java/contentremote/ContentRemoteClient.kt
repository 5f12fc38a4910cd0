package contentremote

/** The purchase, comment and user calls over the GraphQL client. */
typealias ContentRemoteClient = app.flow.continuations.RemoteRepository
