// Plain stand-in for com.mapbox.maps.plugin.annotation.AnnotationConfig (Mapbox is not served).
package com.mapbox.maps.plugin.annotation

data class AnnotationConfig(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null
)
