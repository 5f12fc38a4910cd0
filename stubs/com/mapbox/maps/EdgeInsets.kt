// Plain stand-in for com.mapbox.maps.EdgeInsets (Mapbox is not served).
package com.mapbox.maps

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
