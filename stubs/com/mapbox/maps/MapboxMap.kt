// Plain stand-in for com.mapbox.maps.MapboxMap (Mapbox is not served): keeps the style URI and camera, draws nothing.
package com.mapbox.maps

class MapboxMap internal constructor() {
    var styleUri: String? = null
        private set
    var cameraState: CameraOptions = CameraOptions.Builder().build()
        private set

    fun loadStyleUri(styleUri: String) {
        this.styleUri = styleUri
    }

    fun setCamera(camera: CameraOptions) {
        val b = cameraState.toBuilder()
        camera.center?.let { b.center(it) }
        camera.padding?.let { b.padding(it) }
        camera.zoom?.let { b.zoom(it) }
        camera.bearing?.let { b.bearing(it) }
        camera.pitch?.let { b.pitch(it) }
        cameraState = b.build()
    }
}
