// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager and createPolygonAnnotationManager (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/**
 * Polygons take no taps here, since hitTarget is not overridden, though Mapbox reports clicks on
 * them.
 */
class PolygonAnnotationManager internal constructor(mapView: MapView, annotationConfig: AnnotationConfig?) :
    AnnotationManager<PolygonAnnotation, PolygonAnnotationOptions, OnPolygonAnnotationClickListener>(mapView, annotationConfig) {
    override fun build(id: Long, options: PolygonAnnotationOptions): PolygonAnnotation =
        PolygonAnnotation(id, Polygon.fromLngLats(options.points), options.data, options.fillColor)

    override fun notifyClick(listener: OnPolygonAnnotationClickListener, annotation: PolygonAnnotation): Boolean =
        listener.onAnnotationClick(annotation)
}

fun AnnotationPlugin.createPolygonAnnotationManager(annotationConfig: AnnotationConfig? = null): PolygonAnnotationManager =
    register(PolygonAnnotationManager(mapView, annotationConfig))
