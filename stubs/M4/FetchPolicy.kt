// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.FetchPolicy, and fetchPolicy() on a call or client builder.
package M4

import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.cache.normalized.fetchPolicy as apolloFetchPolicy

typealias FetchPolicy = com.apollographql.apollo3.cache.normalized.FetchPolicy

fun <T> MutableExecutionOptions<T>.fetchPolicy(fetchPolicy: FetchPolicy): T = apolloFetchPolicy(fetchPolicy)
