// Plain stand-in for com.mapbox.maps.ScreenCoordinate (Mapbox is not served).
package com.mapbox.maps

data class ScreenCoordinate(val x: Double, val y: Double)
