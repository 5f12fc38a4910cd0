// Stands in for Apollo's com.apollographql.apollo3.ApolloCall of a query (built as QueryCall(client, query)); execute() rethrows Apollo's ApolloException as the app's WrapperException.
package app.client

import app.cache.CachePolicy
import app.errors.MessageException
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException

class QueryCall<D : Query.Data>(val call: ApolloCall<D>) {
    /** The call's fetch policy (Apollo's fetchPolicy). */
    fun cachePolicy(policy: CachePolicy): QueryCall<D> = apply { call.fetchPolicy(policy) }

    suspend fun execute(): ApolloResponse<D> = try {
        call.execute()
    } catch (e: ApolloException) {
        throw MessageException(e.message, e)
    }
}

fun <D : Query.Data> QueryCall(client: ApolloClient, query: Query<D>): QueryCall<D> = QueryCall(client.query(query))

/** ApolloCall.addExecutionContext: the call with [context] added. */
fun <D : Query.Data> QueryCall<D>.withOption(context: ExecutionContext): QueryCall<D> = apply { call.addExecutionContext(context) }
