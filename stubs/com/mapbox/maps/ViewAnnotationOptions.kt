// Plain stand-in for com.mapbox.maps.ViewAnnotationOptions (Mapbox is not served).
package com.mapbox.maps

import com.mapbox.geojson.Geometry

/**
 * Holds no offsets, selection or overlap flags, which Mapbox's view annotation options also carry.
 */
class ViewAnnotationOptions private constructor(
    val geometry: Geometry?,
    val anchor: ViewAnnotationAnchor?,
    val width: Int?,
    val height: Int?,
    val visible: Boolean?
) {
    class Builder {
        private var geometry: Geometry? = null
        private var anchor: ViewAnnotationAnchor? = null
        private var width: Int? = null
        private var height: Int? = null
        private var visible: Boolean? = null

        fun geometry(geometry: Geometry?): Builder = apply { this.geometry = geometry }
        fun anchor(anchor: ViewAnnotationAnchor?): Builder = apply { this.anchor = anchor }
        fun width(width: Int?): Builder = apply { this.width = width }
        fun height(height: Int?): Builder = apply { this.height = height }
        fun visible(visible: Boolean?): Builder = apply { this.visible = visible }
        fun build(): ViewAnnotationOptions = ViewAnnotationOptions(geometry, anchor, width, height, visible)
    }
}
