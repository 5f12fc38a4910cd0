// Plain stand-in for com.mapbox.maps.plugin.annotation.AnnotationManager (Mapbox is not served): keeps the annotations in memory, creates, updates and deletes them and hands taps to click listeners.
package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.gestures.gestures
import kotlin.math.hypot

abstract class AnnotationManager<T : Annotation<*>, O, L> internal constructor(
    internal val mapView: MapView,
    val annotationConfig: AnnotationConfig?
) {
    private val items = ArrayList<T>()
    private val clickListeners = ArrayList<L>()
    private var nextId = 0L

    init {
        mapView.gestures.addClickHandler { pixel -> dispatchClick(pixel) }
    }

    val annotations: List<T>
        get() = items.toList()

    protected abstract fun build(id: Long, options: O): T

    /** The point a tap must land near, and how near in pixels; null when the annotation takes no taps. */
    protected open fun hitTarget(annotation: T): Pair<Point, Double>? = null

    protected abstract fun notifyClick(listener: L, annotation: T): Boolean

    fun create(option: O): T = build(nextId++, option).also { items.add(it) }

    fun create(options: List<O>): List<T> = options.map { create(it) }

    fun update(annotation: T) {
        val index = items.indexOfFirst { it.id == annotation.id }
        if (index >= 0) items[index] = annotation
    }

    fun update(annotations: List<T>) {
        annotations.forEach { update(it) }
    }

    fun delete(annotation: T) {
        items.removeAll { it.id == annotation.id }
    }

    fun delete(annotations: List<T>) {
        annotations.forEach { delete(it) }
    }

    fun deleteAll() {
        items.clear()
    }

    fun addClickListener(listener: L): Boolean = clickListeners.add(listener)

    fun removeClickListener(listener: L): Boolean = clickListeners.remove(listener)

    /**
     * A tap is matched by its distance from one point of each annotation, not by querying the
     * drawn features as Mapbox does, so annotations whose hitTarget is null take no taps.
     */
    private fun dispatchClick(pixel: ScreenCoordinate): Boolean {
        if (clickListeners.isEmpty()) return false
        val hit = items.asReversed().firstOrNull { annotation ->
            val (point, radius) = hitTarget(annotation) ?: return@firstOrNull false
            val at = mapView.mapboxMap.pixelForCoordinate(point)
            hypot(at.x - pixel.x, at.y - pixel.y) <= radius
        } ?: return false
        return clickListeners.toList().any { notifyClick(it, hit) }
    }
}
