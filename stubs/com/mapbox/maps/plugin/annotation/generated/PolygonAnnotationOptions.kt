// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

import com.google.gson.JsonElement
import com.mapbox.geojson.Point

/**
 * Keeps only points, data and a string fill color, unlike Mapbox's fuller options.
 */
class PolygonAnnotationOptions {
    var points: List<List<Point>> = emptyList()
        private set
    var data: JsonElement? = null
        private set
    var fillColor: String? = null
        private set

    fun withPoints(points: List<List<Point>>): PolygonAnnotationOptions = apply { this.points = points }
    fun withData(data: JsonElement): PolygonAnnotationOptions = apply { this.data = data }
    fun withFillColor(fillColor: String): PolygonAnnotationOptions = apply { this.fillColor = fillColor }
}
