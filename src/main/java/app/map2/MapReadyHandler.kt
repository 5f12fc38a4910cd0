/*
 * Redraws and restyles product markers and route lines on a Mapbox map, then centres the camera on
 * the selected marker. Invoked with the MapView, it launches a coroutine that takes a snapshot of
 * MapState. When a redraw is requested, it clears and rebuilds the annotations for the current
 * category and dispatches RedrawDone. It then moves annotations between paired small and large
 * managers so that only the visible product is highlighted, and flies the camera to it. The four
 * managers are shared Compose state read through value on each use, and any manager that is still
 * null is skipped.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.dispatch.ActionDispatcher
import app.filter3.MapState
import app.filter3.RedrawDone
import app.home.CategoryHomeType
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements (MapView) -> Unit so an instance can be handed directly to anything expecting a
 * map-ready callback.
 */
class MapReadyHandler(
    private val scope: CoroutineScope,
    private val state: MapState,
    private val startCircles: MutableState<CircleAnnotationManager?>,
    private val endCircles: MutableState<CircleAnnotationManager?>,
    private val startLines: MutableState<PolylineAnnotationManager?>,
    private val endLines: MutableState<PolylineAnnotationManager?>,
    private val onDone: ActionDispatcher
) : (MapView) -> Unit {
    override operator fun invoke(mapView: MapView) {
        scope.launch {

            // Reading these once up front means every step below works on one consistent set of
            // values.
            val isRedrawAnnotationMap = state.isRedrawAnnotationMap
            val currentCategory = state.currentCategory
            val currentVisibleProductId = state.currentVisibleProductId

            // A full redraw clears all four managers first, so repeated redraws do not stack
            // duplicate markers or lines. New markers always start in startCircles and new lines
            // in endLines; the toggle passes below then promote the selected one.
            if (isRedrawAnnotationMap) {
                startCircles.value?.deleteAll()
                endCircles.value?.deleteAll()
                startLines.value?.deleteAll()
                endLines.value?.deleteAll()

                // Museum gets only start markers, while Walking and Transportations also get one
                // route line per product built from its annotation points.
                when (currentCategory) {
                    CategoryHomeType.Museum -> {
                        state.productsBottomMapDisplay.forEach { product ->
                            product.startingLatLng?.let { startLatLng ->
                                startCircles.value?.create(createCircleOption(product.id, startLatLng))
                            }
                        }
                    }

                    CategoryHomeType.Walking, CategoryHomeType.Transportations -> {
                        state.productsBottomMapDisplay.forEach { product ->
                            product.startingLatLng?.let { startLatLng ->
                                startCircles.value?.create(createCircleOption(product.id, startLatLng))
                            }
                            // return list latlng to display line
                            endLines.value?.let { lineManager ->
                                val points = product.walkingTransportationAnnotations.map { latLng ->
                                    Point.fromLngLat(latLng.longitude, latLng.latitude)
                                }
                                // Attaches the product id to the line as JSON data so the line can
                                // be tied back to its product.
                                val data = JSONObject()
                                data.put("id", product.id)
                                val element: JsonElement = Gson().toJsonTree(data)
                                lineManager.create(
                                    PolylineAnnotationOptions()
                                        .withData(element)
                                        .withPoints(points)
                                        .withLineColor("#6B93A1")
                                        .withLineWidth(1.0)
                                )
                            }
                        }
                    }
                }
                // Dispatched only after a redraw, and before the toggle passes run.
                onDone(RedrawDone)
            }


            // large circle already map and need re toggle
            endCircles.value?.annotations?.forEach { circle ->
                if (!circle.checkIsSelectCircle(currentVisibleProductId)) {
                    // A large marker that no longer matches the visible product is recreated small
                    // in startCircles; if no option comes back it is simply removed.
                    circle.createOtherCircleOption(isLarge = false, currentCategory)?.let {
                        startCircles.value?.create(it)
                    }
                    endCircles.value?.delete(circle)
                }
            }

            // small circle already map and need re toggle
            startCircles.value?.annotations?.forEach { circle ->
                if (circle.checkIsSelectCircle(currentVisibleProductId)) {
                    // This runs after the shrink pass, so markers just demoted are in startCircles
                    // too, but being non-matching they stay small. Only the match is promoted to
                    // endCircles.
                    circle.createOtherCircleOption(isLarge = true, currentCategory)?.let {
                        endCircles.value?.create(it)
                    }
                    startCircles.value?.delete(circle)
                }
            }

            // Lines use the opposite pairing from circles: startLines holds the highlighted line
            // and endLines the plain ones.
            if (currentCategory == CategoryHomeType.Walking || currentCategory == CategoryHomeType.Transportations) {
                // large line already map and need re toggle
                startLines.value?.annotations?.forEach { line ->
                    if (!line.checkIsSelectLine(currentVisibleProductId)) {
                        line.createOtherLineOption(isLarge = false, currentCategory)?.let {
                            endLines.value?.create(it)
                        }
                        startLines.value?.delete(line)
                    }
                }

                // small line already map and need re toggle
                endLines.value?.annotations?.forEach { line ->
                    if (line.checkIsSelectLine(currentVisibleProductId)) {
                        line.createOtherLineOption(isLarge = true, currentCategory)?.let {
                            startLines.value?.create(it)
                        }
                        endLines.value?.delete(line)
                    }
                }
            }

            // The first large marker is the camera target; if no marker is highlighted, the camera
            // stays where it is.
            val selectedCircleCenterPoint = endCircles.value?.annotations?.firstOrNull()?.point
            if (selectedCircleCenterPoint != null) {
                val mapBox = mapView.getMapboxMap()
                // Flies to zoom 10 over 500 ms on every invocation, whether or not a redraw
                // happened.
                mapBox.flyTo(
                    CameraOptions.Builder()
                        .center(selectedCircleCenterPoint)
                        .zoom(10.0)
                        .build(),
                    MapAnimationOptions.Builder().duration(500).build()
                )
            }
        }
    }
}
