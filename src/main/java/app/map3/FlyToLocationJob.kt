/*
 * Flies the camera to the last known GPS position. If following is still on afterwards, it
 * attaches the indicator and move listeners from their holders. The wait after the flight matches
 * the 600 ms animation, so the listeners are attached only once the camera has arrived. Scrolling
 * is enabled at the end whether or not the listeners were attached.
 */
package app.map3

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import kotlinx.coroutines.delay

suspend fun FlyToLocationJob(
    mapView                      : MapView,
    lastKnownGps                 : LatLng,
    indicatorListenerState       : MutableState<OnIndicatorPositionChangedListener?>,
    moveListenerState            : MutableState<OnMoveListener?>,
    followingGpsState            : MutableState<Boolean>
) {
    // Only the center and a 50 degree pitch are set, so zoom and bearing keep their current
    // values.
    mapView.getMapboxMap().flyTo(
        cameraOptions = CameraOptions.Builder().center(
            Point.fromLngLat(
                lastKnownGps.longitude,
                lastKnownGps
                    .latitude
            )
        ).pitch(50.0).build(),
        animationOptions = MapAnimationOptions.Builder().duration(600).build()
    )
    delay(600)
    // Both listener states must be non-null here. The caller marks following on before the
    // flight, so the listeners are attached only if following was not turned off during it.
    if (followingGpsState.value) {
        mapView.location
            .addOnIndicatorPositionChangedListener(indicatorListenerState.value!!)
        mapView.getMapboxMap().addOnMoveListener(
            onMoveListener = moveListenerState.value!!
        )
    }
    // This is set only after the wait, and it runs even when following was turned off during the
    // flight.
    mapView.gestures.scrollEnabled = true
}
