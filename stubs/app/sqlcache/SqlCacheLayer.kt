// Stands in for Apollo's SqlNormalizedCache (apollo-normalized-cache-sqlite, not served): records kept as JSON in the `records` table.
package app.sqlcache

import app.database.RecordDatabase
import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.Record
import com.apollographql.apollo3.cache.normalized.api.internal.JsonRecordSerializer
import kotlin.reflect.KClass

/**
 * Keeps Apollo normalized-cache records as JSON rows in RecordDatabase, and passes each read miss,
 * merge and removal on to the chained nextCache.
 */
@OptIn(ApolloInternal::class)
class SqlCacheLayer(private val database: RecordDatabase) : NormalizedCache() {
    private fun selectRecord(key: String): Record? =
        database.recordFor(key)?.let { JsonRecordSerializer.deserialize(key, it) }

    /**
     * This stub ignores cacheHeaders, unlike Apollo's SqlNormalizedCache, which honours
     * EVICT_AFTER_READ when loading and DO_NOT_STORE when merging.
     */
    override fun loadRecord(key: String, cacheHeaders: CacheHeaders): Record? =
        selectRecord(key) ?: nextCache?.loadRecord(key, cacheHeaders)

    override fun loadRecords(keys: Collection<String>, cacheHeaders: CacheHeaders): Collection<Record> =
        keys.mapNotNull { loadRecord(it, cacheHeaders) }

    override fun merge(record: Record, cacheHeaders: CacheHeaders): Set<String> {
        val changed = nextCache?.merge(record, cacheHeaders).orEmpty()
        val old = selectRecord(record.key)
        if (old == null) {
            database.insert(record.key, JsonRecordSerializer.serialize(record))
            return changed + record.fieldKeys()
        }
        val (merged, keys) = old.mergeWith(record)
        if (keys.isNotEmpty()) database.update(record.key, JsonRecordSerializer.serialize(merged))
        return changed + keys
    }

    override fun merge(records: Collection<Record>, cacheHeaders: CacheHeaders): Set<String> =
        records.flatMap { merge(it, cacheHeaders) }.toSet()

    override fun clearAll() {
        nextCache?.clearAll()
        database.deleteAll()
    }

    override fun remove(cacheKey: CacheKey, cascade: Boolean): Boolean {
        val record = selectRecord(cacheKey.key)
        val removedNext = nextCache?.remove(cacheKey, cascade) ?: false
        if (record == null) return removedNext
        database.delete(cacheKey.key)
        if (cascade) record.referencedFields().forEach { remove(it, true) }
        return true
    }

    override fun remove(pattern: String): Int {
        val regex = Regex(pattern.replace("%", ".*").replace("_", "."))
        val keys = database.keys().filter { regex.matches(it) }
        keys.forEach { database.delete(it) }
        return keys.size + (nextCache?.remove(pattern) ?: 0)
    }

    override fun dump(): Map<KClass<*>, Map<String, Record>> =
        mapOf(this::class to database.keys().mapNotNull { key -> selectRecord(key)?.let { key to it } }.toMap()) +
            nextCache?.dump().orEmpty()
}
