// Plain stand-in for com.mapbox.maps.CameraState (Mapbox is not served).
package com.mapbox.maps

import com.mapbox.geojson.Point

data class CameraState(val center: Point, val padding: EdgeInsets, val zoom: Double, val bearing: Double, val pitch: Double)
