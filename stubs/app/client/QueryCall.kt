// Stands in for Apollo's com.apollographql.apollo3.ApolloCall of a query (built as QueryCall(client, query)): the app's ApiRequest, whose execute() rethrows Apollo's ApolloException as the app's WrapperException.
package app.client

import app.network.ApiRequest
import app.network.GraphQLCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Query

typealias QueryCall<D> = ApiRequest<D>

fun <D : Query.Data> QueryCall(client: ApolloClient, query: Query<D>): QueryCall<D> = GraphQLCall(client, query)

/** ApolloCall.addExecutionContext: the call with [context] added. */
fun <D : Query.Data> QueryCall<D>.withOption(context: ExecutionContext): QueryCall<D> = apply { call.addExecutionContext(context) }
