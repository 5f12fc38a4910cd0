// Stand-in for R8's name of coil.disk.DiskCache; `b` is RealDiskCache.cache.
package q4

typealias i_2 = coil.disk.DiskCache

/** RealDiskCache.cache: the DiskLruCache behind the disk cache (private in the library, reached by reflection). */
internal val coil.disk.DiskCache.b: coil.disk.DiskLruCache
    get() = coil.disk.RealDiskCache::class.java.getDeclaredField("cache").apply { isAccessible = true }
        .get(this) as coil.disk.DiskLruCache
