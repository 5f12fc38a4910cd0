// Plain stand-in for com.mapbox.maps.viewannotation's viewAnnotationOptions { } builder function (Mapbox is not served).
package com.mapbox.maps.viewannotation

import com.mapbox.maps.ViewAnnotationOptions

inline fun viewAnnotationOptions(block: ViewAnnotationOptions.Builder.() -> Unit): ViewAnnotationOptions =
    ViewAnnotationOptions.Builder().apply(block).build()
