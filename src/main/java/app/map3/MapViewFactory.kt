/*
 * Creates the native map view when it is first needed and publishes the map's annotation managers
 * and camera listeners into MutableState holders that MapStateUpdater later reads. The camera
 * starts at the first waypoint, then the style is loaded and location settings are applied.
 * Managers are then created in an order where each new layer is placed below the previous one.
 * Nothing is drawn here; markers, circles and lines are added later, once these holders are
 * non-null.
 */
package app.map3
import X.*

import android.content.Context
import app.action.ClickAction
import app.model2.WayPointModel
import app.ui6.UiActionFunction
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import androidx.compose.runtime.MutableState as W_2

/**
 * MapViewFactory.
 *
 * - creates the native MapView and initial MapboxMap from the first waypoint;
 * - loads Mapbox streets style;
 * - registers GPS follow listener, gesture listener and navigation puck updater;
 * - creates start/stop point managers, voucher view manager, waypoint circle
 *   manager, polyline manager and polygon manager.
 */
class MapViewFactory(
    private val waypoints: List<WayPointModel>,
    private val circleManagersWayPoint: W_2<CircleAnnotationManager?>,
    private val onIndicatorPositionChangedListener: W_2<OnIndicatorPositionChangedListener?>,
    private val onRemoveFocusGps: ClickAction,
    private val listenerOnMoveMapBox: W_2<OnMoveListener?>,
    private val startStopManagersImage: W_2<PointAnnotationManager?>,
    private val voucherManager: W_2<ViewAnnotationManager?>,
    private val onClickWaypoint: (Long) -> Unit,
    private val polylineManagers: W_2<PolylineAnnotationManager?>,
    private val surface: W_2<PolygonAnnotationManager?>,
) : (Context) -> MapView {
    override fun invoke(mContext: Context): MapView {
        val firstWaypoint = waypoints.firstOrNull()
        // With no waypoints, the map starts at longitude 0, latitude 0; Point.fromLngLat takes
        // longitude first.
        val initialCenter = if (firstWaypoint != null) {
            Point.fromLngLat(
                firstWaypoint.longitude,
                firstWaypoint.latitude,
            )
        } else {
            Point.fromLngLat(0.0, 0.0)
        }
        val cameraOptions = CameraOptions.Builder()
            .center(initialCenter)
            .zoom(12.1)
            .build()
        // textureView = true makes the map render into a TextureView instead of a SurfaceView.
        val mapInitOptions = MapInitOptions(
            mContext,
            cameraOptions = cameraOptions,
            textureView = true,
        )
        val mapView = MapView(mContext, mapInitOptions)
        val mapboxMap = mapView.getMapboxMap()

        mapboxMap.loadStyleUri("mapbox://styles/mapbox/streets-v11")
        // Both listeners are only created and stored here. The camera jobs in MapStateUpdater need
        // these holders to be non-null before following can start or stop. The gesture listener
        // also receives its own holder and the follow listener's holder.
        onIndicatorPositionChangedListener.value = CameraFollowListener(mapboxMap, mapView, 0)
        listenerOnMoveMapBox.value =
            GestureMoveListener(
                mapView,
                onRemoveFocusGps,
                listenerOnMoveMapBox,
                onIndicatorPositionChangedListener,
                0,
            )
        mapView.location.updateSettings(LocationSettingsUpdater(mContext, 0))
        mapView.location2.updateSettings2 { UiActionFunction(6)(this) }
        mapView.scalebar.enabled = false
        // AnnotationConfig takes the layer to sit below and the new layer id. The stack from the
        // top is therefore the location indicator, start_stop_layer, circle_waypoint and
        // polyline_track, so lines lie under circles and circles under start/stop points.
        startStopManagersImage.value =
            mapView.annotations.createPointAnnotationManager(
                AnnotationConfig("mapbox-location-indicator-layer", "start_stop_layer"),
            )
        // The map's view annotation manager is shared: MapStateUpdater adds the hot info views to
        // it.
        voucherManager.value = mapView.viewAnnotationManager
        val circleManager =
            mapView.annotations.createCircleAnnotationManager(
                AnnotationConfig("start_stop_layer", "circle_waypoint"),
            )
        // Taps on waypoint circles report the waypoint id through onClickWaypoint.
        circleManager.addClickListener(
            CircleClickListener(
                onClickWaypoint,
            ),
        )
        circleManagersWayPoint.value = circleManager
        polylineManagers.value =
            mapView.annotations.createPolylineAnnotationManager(
                AnnotationConfig("circle_waypoint", "polyline_track"),
            )
        // The polygon manager uses the default config, so its layer position is not tied to the
        // others.
        surface.value = mapView.annotations.createPolygonAnnotationManager()
        return mapView
    }
}
