package app.profile

import com.mapbox.common.TileStore

/**
 * Returns once the query is issued. Removals run later in the callback, and a result with a null
 * value removes nothing.
 */
suspend fun loadTileRegions() {

    val localTileStore = TileStore.create()

    // Drop every stored offline tile region
    localTileStore.getAllTileRegions { regions ->
        regions.value?.forEach { region -> localTileStore.removeTileRegion(region.id) }
    }
}
