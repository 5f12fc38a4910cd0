// Plain stand-in for com.mapbox.maps.plugin.gestures.OnMapClickListener (Mapbox is not served).
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}
