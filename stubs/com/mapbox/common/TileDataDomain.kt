// Plain stand-in for com.mapbox.common.TileDataDomain (Mapbox is not served).
package com.mapbox.common

enum class TileDataDomain { MAPS, NAVIGATION, SEARCH, ADAS }
