// Stand-in for R8's names of coil.disk.DiskLruCache's members (private in the library, reached by reflection): `i()` initialize(), `w` lruEntries, `C(entry)` removeEntry(entry), `X1` mostRecentTrimFailed.
package q4

import coil.disk.DiskLruCache

/** initialize() */
internal fun DiskLruCache.i() = initialize()

/** lruEntries */
@Suppress("UNCHECKED_CAST")
internal val DiskLruCache.w: LinkedHashMap<String, DiskLruCache.Entry>
    get() = DiskLruCache::class.java.getDeclaredField("lruEntries").apply { isAccessible = true }
        .get(this) as LinkedHashMap<String, DiskLruCache.Entry>

/** removeEntry(entry) */
internal fun DiskLruCache.C(entry: DiskLruCache.Entry): Boolean =
    DiskLruCache::class.java.getDeclaredMethod("removeEntry", DiskLruCache.Entry::class.java)
        .apply { isAccessible = true }.invoke(this, entry) as Boolean

/** mostRecentTrimFailed */
internal var DiskLruCache.X1: Boolean
    get() = DiskLruCache::class.java.getDeclaredField("mostRecentTrimFailed").apply { isAccessible = true }.getBoolean(this)
    set(value) = DiskLruCache::class.java.getDeclaredField("mostRecentTrimFailed").apply { isAccessible = true }.setBoolean(this, value)
