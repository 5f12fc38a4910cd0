// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.api.CacheKey (companion c = rootKey(), a_2 = key).
package N4

import com.apollographql.apollo3.cache.normalized.api.CacheKey

typealias b_2 = CacheKey

val CacheKey.Companion.c: CacheKey get() = rootKey()

val CacheKey.a_2: String get() = key
