// Plain stand-in for com.mapbox.maps.viewannotation.ViewAnnotationManager (Mapbox is not served): adds the views to the MapView and places them at their geometry's pixel.
package com.mapbox.maps.viewannotation

import android.view.View
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions

/**
 * Places each view from its Point geometry, size and anchor alone; offsetX and offsetY, which
 * Mapbox adds to the position, are not applied here.
 */
class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    private val annotations = LinkedHashMap<View, ViewAnnotationOptions>()

    fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        require(view.parent == null) { "View already has a parent" }
        annotations[view] = options
        mapView.addView(view, FrameLayout.LayoutParams(options.width ?: FrameLayout.LayoutParams.WRAP_CONTENT, options.height ?: FrameLayout.LayoutParams.WRAP_CONTENT))
        positionViews()
    }

    fun updateViewAnnotation(view: View, options: ViewAnnotationOptions): Boolean {
        if (view !in annotations) return false
        annotations[view] = options
        positionViews()
        return true
    }

    fun removeViewAnnotation(view: View): Boolean {
        if (annotations.remove(view) == null) return false
        mapView.removeView(view)
        return true
    }

    fun removeAllViewAnnotations() {
        annotations.keys.toList().forEach { removeViewAnnotation(it) }
    }

    fun getViewAnnotationOptionsByView(view: View): ViewAnnotationOptions? = annotations[view]

    internal fun positionViews() {
        for ((view, options) in annotations) {
            val point = options.geometry as? Point ?: continue
            val pixel = mapView.mapboxMap.pixelForCoordinate(point)
            val w = (options.width ?: view.width).toFloat()
            val h = (options.height ?: view.height).toFloat()
            val (dx, dy) = when (options.anchor ?: ViewAnnotationAnchor.CENTER) {
                ViewAnnotationAnchor.CENTER -> w / 2 to h / 2
                ViewAnnotationAnchor.TOP -> w / 2 to 0f
                ViewAnnotationAnchor.BOTTOM -> w / 2 to h
                ViewAnnotationAnchor.LEFT -> 0f to h / 2
                ViewAnnotationAnchor.RIGHT -> w to h / 2
                ViewAnnotationAnchor.TOP_LEFT -> 0f to 0f
                ViewAnnotationAnchor.TOP_RIGHT -> w to 0f
                ViewAnnotationAnchor.BOTTOM_LEFT -> 0f to h
                ViewAnnotationAnchor.BOTTOM_RIGHT -> w to h
            }
            view.x = pixel.x.toFloat() - dx
            view.y = pixel.y.toFloat() - dy
            view.visibility = if (options.visible == false) View.GONE else View.VISIBLE
        }
    }
}
