// Plain stand-in for com.mapbox.maps.MapView (Mapbox is not served): a plain View holding a MapboxMap.
package com.mapbox.maps

import android.content.Context
import android.view.View

open class MapView(context: Context, val mapInitOptions: MapInitOptions = MapInitOptions(context)) : View(context) {
    private val mapboxMap = MapboxMap().also { map ->
        mapInitOptions.cameraOptions?.let { map.setCamera(it) }
        mapInitOptions.styleUri?.let { map.loadStyleUri(it) }
    }

    fun getMapboxMap(): MapboxMap = mapboxMap

    fun onStart() {}

    fun onStop() {}

    fun onDestroy() {}
}
