// Plain stand-in for com.mapbox.maps.CameraChanged (Mapbox is not served): the camera-changed event.
package com.mapbox.maps

data class CameraChanged(val timestamp: Long)
