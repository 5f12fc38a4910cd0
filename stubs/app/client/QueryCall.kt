// Stands in for Apollo's com.apollographql.apollo3.ApolloCall of a query (built as client.query(query)).
package app.client

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Query

typealias QueryCall<D> = ApolloCall<D>

fun <D : Query.Data> QueryCall(client: ApolloClient, query: Query<D>): ApolloCall<D> = client.query(query)

/** ApolloCall.addExecutionContext: the call with [context] added. */
fun <D : Query.Data> ApolloCall<D>.withOption(context: ExecutionContext): ApolloCall<D> = addExecutionContext(context)
