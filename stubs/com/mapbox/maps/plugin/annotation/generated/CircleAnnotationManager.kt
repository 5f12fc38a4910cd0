// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager and createCircleAnnotationManager (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class CircleAnnotationManager internal constructor(mapView: MapView, annotationConfig: AnnotationConfig?) :
    AnnotationManager<CircleAnnotation, CircleAnnotationOptions, OnCircleAnnotationClickListener>(mapView, annotationConfig) {
    override fun build(id: Long, options: CircleAnnotationOptions): CircleAnnotation =
        CircleAnnotation(
            id, requireNotNull(options.point) { "point is required" }, options.data,
            options.circleRadius, options.circleColor, options.circleStrokeWidth, options.circleStrokeColor
        )

    /**
     * Taps count within the radius plus the stroke width, never less than 12 dp, whereas Mapbox
     * tests the drawn circle itself.
     */
    override fun hitTarget(annotation: CircleAnnotation): Pair<Point, Double> {
        val density = mapView.resources.displayMetrics.density
        val radius = (annotation.circleRadius ?: 5.0) + (annotation.circleStrokeWidth ?: 0.0)
        return annotation.point to maxOf(radius * density, 12.0 * density)
    }

    override fun notifyClick(listener: OnCircleAnnotationClickListener, annotation: CircleAnnotation): Boolean =
        listener.onAnnotationClick(annotation)
}

fun AnnotationPlugin.createCircleAnnotationManager(annotationConfig: AnnotationConfig? = null): CircleAnnotationManager =
    register(CircleAnnotationManager(mapView, annotationConfig))
