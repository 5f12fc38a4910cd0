// Plain stand-in for com.mapbox.common.TileRegionError (Mapbox is not served).
package com.mapbox.common

class TileRegionError(val type: String, val message: String)
