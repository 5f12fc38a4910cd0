// Plain stand-in for com.mapbox.maps.MapboxMap (Mapbox is not served): keeps the style URI and camera, projects with Web Mercator over the view's size, draws nothing.
package com.mapbox.maps

import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class MapboxMap internal constructor(internal val mapView: MapView? = null) {
    var styleUri: String? = null
        private set
    var cameraState: CameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set
    private val cameraChangeListeners = ArrayList<(CameraChanged) -> Unit>()

    /**
     * Only stores the URI; nothing is fetched and no style-loaded callback fires, unlike Mapbox.
     */
    fun loadStyleUri(styleUri: String) {
        this.styleUri = styleUri
    }

    fun setCamera(camera: CameraOptions) {
        cameraState = CameraState(
            camera.center ?: cameraState.center,
            camera.padding ?: cameraState.padding,
            camera.zoom ?: cameraState.zoom,
            camera.bearing ?: cameraState.bearing,
            camera.pitch ?: cameraState.pitch
        )
        val event = CameraChanged(System.currentTimeMillis())
        cameraChangeListeners.toList().forEach { it(event) }
    }

    fun subscribeCameraChanged(listener: (CameraChanged) -> Unit) {
        cameraChangeListeners.add(listener)
    }

    /** The camera that fits the geometry's bounding box inside the view less the padding. */
    fun cameraForGeometry(geometry: Geometry, padding: EdgeInsets = EdgeInsets(0.0, 0.0, 0.0, 0.0)): CameraOptions {
        // Only Point and Polygon are measured here; any other geometry gives an empty camera,
        // while Mapbox fits any geometry.
        val points = when (geometry) {
            is Point -> listOf(geometry)
            is Polygon -> geometry.coordinates().flatten()
            else -> emptyList()
        }
        if (points.isEmpty()) return CameraOptions.Builder().build()
        val minX = points.minOf { mercatorX(it.longitude()) }
        val maxX = points.maxOf { mercatorX(it.longitude()) }
        val minY = points.minOf { mercatorY(it.latitude()) }
        val maxY = points.maxOf { mercatorY(it.latitude()) }
        val width = max(1.0, viewWidth() - padding.left - padding.right)
        val height = max(1.0, viewHeight() - padding.top - padding.bottom)
        val spanX = max(maxX - minX, 1e-9)
        val spanY = max(maxY - minY, 1e-9)
        val zoom = min(22.0, max(0.0, log2(min(width / (spanX * TILE_SIZE), height / (spanY * TILE_SIZE)))))
        val center = Point.fromLngLat(longitudeOf((minX + maxX) / 2), latitudeOf((minY + maxY) / 2))
        return CameraOptions.Builder().center(center).zoom(zoom).padding(padding).build()
    }

    /**
     * Projects from center and zoom alone; bearing, pitch and padding are ignored here, while
     * Mapbox's projection takes them into account.
     */
    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val scale = TILE_SIZE * Math.pow(2.0, cameraState.zoom)
        val x = (mercatorX(coordinate.longitude()) - mercatorX(cameraState.center.longitude())) * scale + viewWidth() / 2
        val y = (mercatorY(coordinate.latitude()) - mercatorY(cameraState.center.latitude())) * scale + viewHeight() / 2
        return ScreenCoordinate(x, y)
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val scale = TILE_SIZE * Math.pow(2.0, cameraState.zoom)
        val x = mercatorX(cameraState.center.longitude()) + (pixel.x - viewWidth() / 2) / scale
        val y = mercatorY(cameraState.center.latitude()) + (pixel.y - viewHeight() / 2) / scale
        return Point.fromLngLat(longitudeOf(x), latitudeOf(y))
    }

    internal fun panBy(dx: Float, dy: Float) {
        val center = pixelForCoordinate(cameraState.center)
        setCamera(CameraOptions.Builder().center(coordinateForPixel(ScreenCoordinate(center.x + dx, center.y + dy))).build())
    }

    private fun viewWidth(): Double = (mapView?.width ?: 0).toDouble()

    private fun viewHeight(): Double = (mapView?.height ?: 0).toDouble()

    private companion object {
        const val TILE_SIZE = 512.0

        fun mercatorX(longitude: Double): Double = (longitude + 180.0) / 360.0

        fun mercatorY(latitude: Double): Double {
            val lat = max(-85.05112878, min(85.05112878, latitude)) * PI / 180.0
            return (1.0 - ln(tan(lat) + 1.0 / Math.cos(lat)) / PI) / 2.0
        }

        fun longitudeOf(x: Double): Double = x * 360.0 - 180.0

        fun latitudeOf(y: Double): Double = Math.toDegrees(2.0 * atan(exp(PI * (1.0 - 2.0 * y))) - PI / 2.0)
    }
}
