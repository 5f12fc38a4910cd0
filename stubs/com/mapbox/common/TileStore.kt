// Plain stand-in for com.mapbox.common.TileStore (Mapbox is not served): tile regions are kept in memory, no tiles are fetched.
package com.mapbox.common

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value

class TileStore private constructor() {
    private val options = HashMap<Pair<String, TileDataDomain?>, Value>()

    fun setOption(key: String, domain: TileDataDomain, value: Value) {
        synchronized(options) { options[key to domain] = value }
    }

    fun setOption(key: String, value: Value) {
        synchronized(options) { options[key to null] = value }
    }

    fun loadTileRegion(id: String, options: TileRegionLoadOptions): Cancelable =
        loadTileRegion(id, options, null)

    /**
     * Unlike Mapbox, which downloads the tiles, this stores the region at once as complete (one
     * resource per descriptor, size 0) and calls back on the calling thread.
     */
    fun loadTileRegion(id: String, options: TileRegionLoadOptions, callback: TileRegionCallback?): Cancelable {
        val count = options.descriptors.size.toLong()
        val region = TileRegion(id, count, 0L, count, null)
        synchronized(regions) { regions[id] = region }
        callback?.run(Expected.value(region))
        return Cancelable { }
    }

    fun getAllTileRegions(callback: TileRegionsCallback) {
        val all = synchronized(regions) { regions.values.toList() }
        callback.run(Expected.value(all))
    }

    fun getTileRegion(id: String, callback: TileRegionCallback) {
        val region = synchronized(regions) { regions[id] }
        callback.run(
            if (region != null) Expected.value(region)
            else Expected.error(TileRegionError("DoesNotExist", "No tile region $id"))
        )
    }

    fun removeTileRegion(id: String) {
        synchronized(regions) { regions.remove(id) }
    }

    companion object {
        private val regions = LinkedHashMap<String, TileRegion>()
        private val shared by lazy { TileStore() }

        @JvmStatic
        fun create(): TileStore = shared

        /**
         * The path is ignored, so this returns the same shared store as create().
         */
        @JvmStatic
        fun create(path: String): TileStore = shared
    }
}
