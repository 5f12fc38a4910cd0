// Stands in for Apollo's com.apollographql.apollo3.cache.normalized.api.NormalizedCache: `mergeRecords` its merge(records, cacheHeaders).
package recordcache

import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.Record

typealias RecordCache = NormalizedCache

/** merge(records, cacheHeaders): writes the records into this layer and those behind it; answers the changed keys. */
@Suppress("UNCHECKED_CAST")
fun NormalizedCache.mergeRecords(records: Collection<*>, cacheHeaders: CacheHeaders): Set<String> =
    merge(records as Collection<Record>, cacheHeaders)
