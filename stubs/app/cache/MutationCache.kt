// Stands in for Apollo's OptimisticCache (internal API, so seen as its public base NormalizedCache): `mutations` its recordJournals; an ApolloStore's lazy cache as `mutCache`.
package app.cache

import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache

typealias MutationCache = NormalizedCache

/** OptimisticCache.recordJournals (private in the library, reached by reflection): record key to its journal of optimistic patches. */
@Suppress("UNCHECKED_CAST")
val NormalizedCache.mutations: Map<String, Any?>
    get() = javaClass.getDeclaredField("recordJournals").apply { isAccessible = true }.get(this) as Map<String, Any?>

/** DefaultApolloStore's `cache` delegate: the lazily chained OptimisticCache (internal in the library, reached by reflection). */
val ApolloStore.mutCache: Lazy<*>
    get() = javaClass.getDeclaredField("cache\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>
