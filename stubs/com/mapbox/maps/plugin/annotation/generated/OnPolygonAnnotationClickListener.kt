// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.OnPolygonAnnotationClickListener (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

fun interface OnPolygonAnnotationClickListener {
    fun onAnnotationClick(annotation: PolygonAnnotation): Boolean
}
