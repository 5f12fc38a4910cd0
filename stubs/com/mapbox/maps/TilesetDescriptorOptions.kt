// Plain stand-in for com.mapbox.maps.TilesetDescriptorOptions (Mapbox is not served).
package com.mapbox.maps

/**
 * Has no pixel ratio, which Mapbox's options also carry.
 */
class TilesetDescriptorOptions private constructor(
    val styleURI: String?,
    val minZoom: Byte,
    val maxZoom: Byte
) {
    class Builder {
        private var styleURI: String? = null
        private var minZoom: Byte = 0
        private var maxZoom: Byte = 16

        fun styleURI(styleURI: String): Builder = apply { this.styleURI = styleURI }
        fun minZoom(minZoom: Byte): Builder = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Byte): Builder = apply { this.maxZoom = maxZoom }
        fun build(): TilesetDescriptorOptions = TilesetDescriptorOptions(styleURI, minZoom, maxZoom)
    }
}
