// Plain stand-in for com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener (Mapbox is not served).
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}
