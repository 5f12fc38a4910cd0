// Plain stand-in for com.mapbox.common.TileRegionsCallback (Mapbox is not served).
package com.mapbox.common

import com.mapbox.bindgen.Expected

fun interface TileRegionsCallback {
    fun run(regions: Expected<TileRegionError, List<TileRegion>>)
}
