// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager and createPointAnnotationManager (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationManager internal constructor(mapView: MapView, annotationConfig: AnnotationConfig?) :
    AnnotationManager<PointAnnotation, PointAnnotationOptions, OnPointAnnotationClickListener>(mapView, annotationConfig) {
    override fun build(id: Long, options: PointAnnotationOptions): PointAnnotation =
        PointAnnotation(id, requireNotNull(options.point) { "point is required" }, options.data, options.iconImageBitmap, options.iconSize, options.iconAnchor)

    /**
     * Taps count within half the icon's larger side times its size, centred on the point whatever
     * the anchor; Mapbox tests the drawn icon.
     */
    override fun hitTarget(annotation: PointAnnotation): Pair<Point, Double> {
        val icon = annotation.iconImageBitmap
        val size = (annotation.iconSize ?: 1.0) * (icon?.let { maxOf(it.width, it.height) } ?: 40)
        return annotation.point to size / 2
    }

    override fun notifyClick(listener: OnPointAnnotationClickListener, annotation: PointAnnotation): Boolean =
        listener.onAnnotationClick(annotation)
}

fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null): PointAnnotationManager =
    register(PointAnnotationManager(mapView, annotationConfig))
