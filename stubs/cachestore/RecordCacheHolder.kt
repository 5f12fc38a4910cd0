// Stands in for Apollo's OptimisticCache (internal API, so seen as its public base NormalizedCache) as DefaultApolloStore holds it lazily: `cache` its nextCache, an ApolloStore's lazy cache as `cacheLazy`.
package cachestore

import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache

typealias RecordCacheHolder = NormalizedCache

/** The layer chained behind this one (OptimisticCache merges into it); null when none is chained. */
val NormalizedCache.cache: NormalizedCache? get() = nextCache

/** DefaultApolloStore's `cache` delegate: the lazily chained OptimisticCache (internal in the library, reached by reflection). */
val ApolloStore.cacheLazy: Lazy<*>
    get() = javaClass.getDeclaredField("cache\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>
