// Stands in for Apollo's com.apollographql.apollo3.ApolloCall (built as ApolloCall(client, operation), also named GraphQLCall); execute() rethrows Apollo's ApolloException as the app's WrapperException.
package app.network

import app.errors.MessageException
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException

class ApiRequest<D : Operation.Data>(val call: ApolloCall<D>) {
    suspend fun execute(): ApolloResponse<D> = try {
        call.execute()
    } catch (e: ApolloException) {
        throw MessageException(e.message, e)
    }
}

fun <D : Mutation.Data> ApiRequest(client: ApiClient, mutation: Mutation<D>): ApiRequest<D> =
    ApiRequest(client.graphQl.mutation(mutation))

fun <D : Query.Data> ApiRequest(client: ApiClient, query: Query<D>): ApiRequest<D> =
    ApiRequest(client.graphQl.query(query))

/** The same call under the name the sign-in service uses, built from the GraphQL client itself. */
typealias GraphQLCall<D> = ApiRequest<D>

fun <D : Mutation.Data> GraphQLCall(client: ApolloClient, mutation: Mutation<D>): ApiRequest<D> =
    ApiRequest(client.mutation(mutation))

fun <D : Query.Data> GraphQLCall(client: ApolloClient, query: Query<D>): ApiRequest<D> =
    ApiRequest(client.query(query))
