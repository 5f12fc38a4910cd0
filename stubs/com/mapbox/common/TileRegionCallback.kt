// Plain stand-in for com.mapbox.common.TileRegionCallback (Mapbox is not served).
package com.mapbox.common

import com.mapbox.bindgen.Expected

fun interface TileRegionCallback {
    fun run(region: Expected<TileRegionError, TileRegion>)
}
