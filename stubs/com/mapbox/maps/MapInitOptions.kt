// Plain stand-in for com.mapbox.maps.MapInitOptions (Mapbox is not served).
package com.mapbox.maps

import android.content.Context

class MapInitOptions(
    val context: Context,
    val resourceOptions: ResourceOptions = getDefaultResourceOptions(context),
    val cameraOptions: CameraOptions? = null,
    val textureView: Boolean = false,
    val styleUri: String? = null
) {
    companion object {
        /**
         * The access token here is always null, whereas Mapbox reads it from the app's resources.
         */
        @JvmStatic
        fun getDefaultResourceOptions(context: Context): ResourceOptions = ResourceOptions(null)
    }
}
