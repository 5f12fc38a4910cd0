// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.FetchPolicy and fetchPolicy() on a call.
package app.cache

import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.cache.normalized.fetchPolicy

typealias CachePolicy = com.apollographql.apollo3.cache.normalized.FetchPolicy

fun <T> MutableExecutionOptions<T>.cachePolicy(policy: CachePolicy): T = fetchPolicy(policy)
