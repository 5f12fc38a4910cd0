// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.api.MemoryCache: `entries` its LRU map of records (clear() empties this layer only).
package app.memory

import com.apollographql.apollo3.cache.normalized.api.MemoryCache

typealias MemoryCacheLayer = MemoryCache

val MemoryCache.entries: MemoryEntries
    get() = MemoryEntries(this)

/** The in-memory records of one [MemoryCache]; clear() drops them without touching the chained layers. */
class MemoryEntries(private val cache: MemoryCache) {
    fun clear() {
        // MemoryCache.clearCurrentCache is module-internal; its compiled name is public.
        MemoryCache::class.java.getMethod("clearCurrentCache\$apollo_normalized_cache_api").invoke(cache)
    }
}
