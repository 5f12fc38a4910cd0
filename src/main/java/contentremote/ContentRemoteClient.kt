package contentremote

import app.network.ApiClient
import com.apollographql.apollo3.ApolloClient

/** The purchase, comment and user calls over the GraphQL client. */
typealias ContentRemoteClient = app.flow.continuations.RemoteRepository

/** Built from the GraphQL client, through the same ApiClient the track calls use. */
fun ContentRemoteClient(client: ApolloClient): ContentRemoteClient = ContentRemoteClient(ApiClient(client))
