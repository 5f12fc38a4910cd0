// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.OnPolylineAnnotationClickListener (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

fun interface OnPolylineAnnotationClickListener {
    fun onAnnotationClick(annotation: PolylineAnnotation): Boolean
}
