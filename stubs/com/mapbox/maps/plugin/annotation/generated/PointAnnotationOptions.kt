// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

/**
 * Lacks the text, rotation, offset and image-name setters of Mapbox's PointAnnotationOptions.
 */
class PointAnnotationOptions {
    var point: Point? = null
        private set
    var data: JsonElement? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var iconSize: Double? = null
        private set
    var iconAnchor: IconAnchor? = null
        private set

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }
    fun withData(data: JsonElement): PointAnnotationOptions = apply { this.data = data }
    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions = apply { this.iconImageBitmap = iconImage }
    fun withIconSize(iconSize: Double): PointAnnotationOptions = apply { this.iconSize = iconSize }
    fun withIconAnchor(iconAnchor: IconAnchor): PointAnnotationOptions = apply { this.iconAnchor = iconAnchor }
}
