// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.FetchPolicy and fetchPolicy() on a call (FetchPolicies.apply on the app's ApiRequest).
package app.cache

import app.network.ApiRequest
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.fetchPolicy

typealias CachePolicy = com.apollographql.apollo3.cache.normalized.FetchPolicy

typealias FetchPolicy = com.apollographql.apollo3.cache.normalized.FetchPolicy

fun <T> MutableExecutionOptions<T>.cachePolicy(policy: CachePolicy): T = fetchPolicy(policy)

/** The same on the app's ApiRequest (a QueryCall). */
fun <D : Operation.Data> ApiRequest<D>.cachePolicy(policy: CachePolicy): ApiRequest<D> = FetchPolicies.apply(this, policy)

object FetchPolicies {
    fun <D : Operation.Data> apply(request: ApiRequest<D>, policy: FetchPolicy): ApiRequest<D> {
        request.call.fetchPolicy(policy)
        return request
    }
}
