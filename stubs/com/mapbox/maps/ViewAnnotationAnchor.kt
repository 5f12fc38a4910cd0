// Plain stand-in for com.mapbox.maps.ViewAnnotationAnchor (Mapbox is not served).
package com.mapbox.maps

enum class ViewAnnotationAnchor { CENTER, TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
