// Plain stand-in for com.mapbox.maps.plugin.annotation's MapView.annotations extension property.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

val MapView.annotations: AnnotationPlugin
    get() = plugin(AnnotationPlugin.ID) { AnnotationPlugin(this) }
