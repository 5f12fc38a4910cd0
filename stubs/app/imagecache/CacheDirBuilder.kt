// Stands in for coil.disk.DiskCache.Builder with its directory as a settable property.
package app.imagecache

import coil.disk.DiskCache
import okio.Path

class CacheDirBuilder {
    var directory: Path? = null

    fun build(): DiskCache {
        val builder = DiskCache.Builder()
        directory?.let { builder.directory(it) }
        return builder.build()
    }
}
