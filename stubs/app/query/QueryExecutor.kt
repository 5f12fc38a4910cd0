// Stand-in for Apollo's ApolloCall of a query built from the app's client (the call app.network.ApiRequest wraps) under the invented name app.query.QueryExecutor.
package app.query

import app.network.ApiClient
import app.network.ApiRequest
import com.apollographql.apollo3.api.Query

typealias QueryExecutor<D> = ApiRequest<D>

fun <D : Query.Data> QueryExecutor(client: ApiClient, query: Query<D>): ApiRequest<D> = ApiRequest(client, query)
