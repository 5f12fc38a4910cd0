// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}
