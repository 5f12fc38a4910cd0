// Stands in for Apollo's com.apollographql.apollo3.api.ApolloResponse (payload = data).
package app.context

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

typealias QueryResult<D> = ApolloResponse<D>

val <D : Operation.Data> ApolloResponse<D>.payload: D? get() = data
