// Plain stand-in for com.mapbox.common.TileRegionLoadOptions (Mapbox is not served).
package com.mapbox.common

import com.mapbox.geojson.Geometry
import com.mapbox.maps.TilesetDescriptor

/**
 * Keeps only geometry, descriptors, acceptExpired and networkRestriction; Mapbox's builder also
 * takes metadata, which this stub lacks.
 */
class TileRegionLoadOptions private constructor(
    val geometry: Geometry?,
    val descriptors: List<TilesetDescriptor>,
    val acceptExpired: Boolean,
    val networkRestriction: NetworkRestriction
) {
    class Builder {
        private var geometry: Geometry? = null
        private var descriptors: List<TilesetDescriptor> = emptyList()
        private var acceptExpired = false
        private var networkRestriction = NetworkRestriction.NONE

        fun geometry(geometry: Geometry?): Builder = apply { this.geometry = geometry }
        fun descriptors(descriptors: List<TilesetDescriptor>): Builder = apply { this.descriptors = descriptors }
        fun acceptExpired(acceptExpired: Boolean): Builder = apply { this.acceptExpired = acceptExpired }
        fun networkRestriction(restriction: NetworkRestriction): Builder = apply { this.networkRestriction = restriction }
        fun build(): TileRegionLoadOptions = TileRegionLoadOptions(geometry, descriptors, acceptExpired, networkRestriction)
    }
}
