// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

import com.google.gson.JsonElement
import com.mapbox.geojson.Point

/**
 * Keeps only points, data, a string color and width, unlike Mapbox's fuller options.
 */
class PolylineAnnotationOptions {
    var points: List<Point> = emptyList()
        private set
    var data: JsonElement? = null
        private set
    var lineColor: String? = null
        private set
    var lineWidth: Double? = null
        private set

    fun withPoints(points: List<Point>): PolylineAnnotationOptions = apply { this.points = points }
    fun withData(data: JsonElement): PolylineAnnotationOptions = apply { this.data = data }
    fun withLineColor(lineColor: String): PolylineAnnotationOptions = apply { this.lineColor = lineColor }
    fun withLineWidth(lineWidth: Double): PolylineAnnotationOptions = apply { this.lineWidth = lineWidth }
}
