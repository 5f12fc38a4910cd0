// Plain stand-in for com.mapbox.maps.plugin.gestures' extension functions (MapView.gestures, MapboxMap.addOnMoveListener...).
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

val MapView.gestures: GesturesPlugin
    get() = plugin(GesturesPlugin.ID) { GesturesPlugin(this) }

private val MapboxMap.gesturesPlugin: GesturesPlugin?
    get() = mapView?.gestures

fun MapboxMap.addOnMoveListener(onMoveListener: OnMoveListener) {
    gesturesPlugin?.addOnMoveListener(onMoveListener)
}

fun MapboxMap.removeOnMoveListener(onMoveListener: OnMoveListener) {
    gesturesPlugin?.removeOnMoveListener(onMoveListener)
}

fun MapboxMap.addOnMapClickListener(onMapClickListener: OnMapClickListener) {
    gesturesPlugin?.addOnMapClickListener(onMapClickListener)
}
