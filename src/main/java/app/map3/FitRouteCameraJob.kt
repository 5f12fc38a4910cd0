/*
 * Frames the map so the user's last known position and the first waypoint are both in view. If the
 * camera is following the user and both listener holders are filled, it first calls
 * RouteMapComposables.resetCamera with those listeners, clears the following flag and waits 800 ms
 * before fitting. The new camera is then applied at once, with no animation.
 */
package app.map3

import androidx.compose.runtime.MutableState
import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import kotlinx.coroutines.delay

suspend fun FitRouteCameraJob(
    mapView                      : MapView,
    lastKnownGps                 : LatLng,
    points                       : List<WayPointModel>,
    followingState               : MutableState<Boolean>,
    indicatorListenerState       : MutableState<OnIndicatorPositionChangedListener?>,
    moveListenerState            : MutableState<OnMoveListener?>
) {
    // All three conditions are needed, because both holders are dereferenced with !! just below.
    if (followingState.value &&
        indicatorListenerState.value != null &&
        moveListenerState.value      != null) {
        RouteMapComposables.resetCamera(
            mapView                      = mapView,
            moveListener                 = moveListenerState.value!!,
            indicatorListener            = indicatorListenerState.value!!
        )
        followingState.value = false
        delay(800)
    }
    // points.first() throws on an empty list, so callers must pass at least one waypoint. The
    // padding is top 400, left 100, bottom 600 and right 200, which leaves more room below the
    // fitted area than above it.
    val camera = mapView.getMapboxMap().cameraForGeometry(
        geometry = Polygon.fromLngLats(
            listOf(
                mutableListOf(
                    Point.fromLngLat(
                        lastKnownGps.longitude,
                        lastKnownGps.latitude
                    ),
                    Point.fromLngLat(
                        points.first().longitude,
                        points.first().latitude
                    )
                )
            )
        ),
        padding = EdgeInsets(
            400.0,
            100.0,
            600.0,
            200.0
        )
    )
    mapView.getMapboxMap().setCamera(camera)
}
