// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

import com.google.gson.JsonElement
import com.mapbox.geojson.Point

/**
 * Has no blur, opacity, draggable or int color setters, which Mapbox's CircleAnnotationOptions
 * also offers.
 */
class CircleAnnotationOptions {
    var point: Point? = null
        private set
    var data: JsonElement? = null
        private set
    var circleRadius: Double? = null
        private set
    var circleColor: String? = null
        private set
    var circleStrokeWidth: Double? = null
        private set
    var circleStrokeColor: String? = null
        private set

    fun withPoint(point: Point): CircleAnnotationOptions = apply { this.point = point }
    fun withData(data: JsonElement): CircleAnnotationOptions = apply { this.data = data }
    fun withCircleRadius(circleRadius: Double): CircleAnnotationOptions = apply { this.circleRadius = circleRadius }
    fun withCircleColor(circleColor: String): CircleAnnotationOptions = apply { this.circleColor = circleColor }
    fun withCircleStrokeWidth(circleStrokeWidth: Double): CircleAnnotationOptions = apply { this.circleStrokeWidth = circleStrokeWidth }
    fun withCircleStrokeColor(circleStrokeColor: String): CircleAnnotationOptions = apply { this.circleStrokeColor = circleStrokeColor }
}
