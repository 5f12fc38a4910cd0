// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager and createPolylineAnnotationManager (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

/**
 * Builds each polyline from the options' points, data, color and width alone, while Mapbox's
 * manager applies many more line properties.
 */
class PolylineAnnotationManager internal constructor(mapView: MapView, annotationConfig: AnnotationConfig?) :
    AnnotationManager<PolylineAnnotation, PolylineAnnotationOptions, OnPolylineAnnotationClickListener>(mapView, annotationConfig) {
    override fun build(id: Long, options: PolylineAnnotationOptions): PolylineAnnotation =
        PolylineAnnotation(id, LineString.fromLngLats(options.points), options.data, options.lineColor, options.lineWidth)

    override fun notifyClick(listener: OnPolylineAnnotationClickListener, annotation: PolylineAnnotation): Boolean =
        listener.onAnnotationClick(annotation)
}

fun AnnotationPlugin.createPolylineAnnotationManager(annotationConfig: AnnotationConfig? = null): PolylineAnnotationManager =
    register(PolylineAnnotationManager(mapView, annotationConfig))
