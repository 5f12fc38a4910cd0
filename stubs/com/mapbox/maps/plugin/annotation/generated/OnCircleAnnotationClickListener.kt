// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.OnCircleAnnotationClickListener (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

fun interface OnCircleAnnotationClickListener {
    fun onAnnotationClick(annotation: CircleAnnotation): Boolean
}
