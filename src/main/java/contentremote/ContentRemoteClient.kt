package contentremote

/** The purchase, comment and user calls over the GraphQL client. */
typealias ContentRemoteClient = app.flow.continuations.RemoteRepository

/** The graph builds the client from the GraphQL client: the purchase calls go through an ApiClient over it. */
fun ContentRemoteClient(graphQlClient: graphql.GraphQlClient): ContentRemoteClient =
    app.flow.continuations.RemoteRepository(app.network.ApiClient(graphQlClient))
