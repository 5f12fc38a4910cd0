// Plain stand-in for com.mapbox.maps.plugin.gestures.GesturesPlugin (Mapbox is not served): keeps the settings and listeners; the MapView hands it taps and drags.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate

/**
 * Moves no camera: drags reach only the move listeners and taps only the handlers and click
 * listeners, and scrollEnabled is stored without being read in this class, whereas Mapbox's plugin
 * pans the map and honors that flag.
 */
class GesturesPlugin internal constructor(private val mapView: MapView) {
    var scrollEnabled: Boolean = true
    var focalPoint: ScreenCoordinate? = null
        private set
    private val moveListeners = ArrayList<OnMoveListener>()
    private val clickListeners = ArrayList<OnMapClickListener>()
    private val clickHandlers = ArrayList<(ScreenCoordinate) -> Boolean>()
    private val moveDetector: MoveGestureDetector by lazy { AndroidGesturesManager(mapView.context).moveGestureDetector }

    @JvmName("updateFocalPoint")
    fun setFocalPoint(focalPoint: ScreenCoordinate?) {
        this.focalPoint = focalPoint
    }

    fun addOnMoveListener(listener: OnMoveListener) {
        moveListeners.add(listener)
    }

    fun removeOnMoveListener(listener: OnMoveListener) {
        moveListeners.remove(listener)
    }

    fun addOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.add(listener)
    }

    fun removeOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.remove(listener)
    }

    /** A handler that annotation managers put before the map click listeners; true consumes the tap. */
    fun addClickHandler(handler: (ScreenCoordinate) -> Boolean) {
        clickHandlers.add(handler)
    }

    internal fun dispatchMoveBegin() {
        moveListeners.toList().forEach { it.onMoveBegin(moveDetector) }
    }

    internal fun dispatchMove(): Boolean = moveListeners.toList().any { it.onMove(moveDetector) }

    internal fun dispatchMoveEnd() {
        moveListeners.toList().forEach { it.onMoveEnd(moveDetector) }
    }

    internal fun dispatchClick(pixel: ScreenCoordinate) {
        if (clickHandlers.toList().any { it(pixel) }) return
        val point = mapView.mapboxMap.coordinateForPixel(pixel)
        clickListeners.toList().any { it.onMapClick(point) }
    }

    companion object {
        const val ID = "MAPBOX_GESTURES_PLUGIN_ID"
    }
}
