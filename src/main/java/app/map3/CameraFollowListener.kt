/*
 * Keeps a Mapbox camera on the location indicator: on each reported indicator position the camera
 * is centred on that point, then the gesture focal point is set to that point's screen pixel so
 * gestures pivot there.
 */
package app.map3

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener

class CameraFollowListener(@JvmField val mapboxMap: MapboxMap, @JvmField val mapView: MapView, @JvmField val kind: Int) : OnIndicatorPositionChangedListener {
    /** The bus map's follow listener (kind 1). */
    constructor(mapboxMap: MapboxMap, mapView: MapView) : this(mapboxMap, mapView, 1)

    override fun onIndicatorPositionChanged(it: Point) {
        when(kind) {
            0 -> {
                val cameraOptions = CameraOptions.Builder()
                    .center(it)
                    .build()

                // Centring must come first, because pixelForCoordinate on the next line then
                // measures against the new camera and gives the pixel of the fresh centre.
                mapboxMap.setCamera(cameraOptions)
                mapView.gestures.setFocalPoint(mapboxMap.pixelForCoordinate(it))
            }
            else -> {
                val cameraOptions = CameraOptions.Builder()
                    .center(it)
                    .build()

                mapboxMap.setCamera(cameraOptions)
                mapView.gestures.setFocalPoint(mapboxMap.pixelForCoordinate(it))
            }
        }
    }
}
