// Plain stand-in for com.mapbox.maps.CameraOptions (Mapbox is not served).
package com.mapbox.maps

import com.mapbox.geojson.Point

/**
 * Holds no anchor point, unlike Mapbox's CameraOptions, which also carries one.
 */
class CameraOptions private constructor(
    val center: Point?,
    val padding: EdgeInsets?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?
) {
    fun toBuilder(): Builder = Builder().center(center).padding(padding).zoom(zoom).bearing(bearing).pitch(pitch)

    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }
        fun padding(padding: EdgeInsets?): Builder = apply { this.padding = padding }
        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }
        fun bearing(bearing: Double?): Builder = apply { this.bearing = bearing }
        fun pitch(pitch: Double?): Builder = apply { this.pitch = pitch }
        fun build(): CameraOptions = CameraOptions(center, padding, zoom, bearing, pitch)
    }
}
