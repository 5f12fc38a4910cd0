/*
 * Runs on each update of the map view and compares the incoming state with flags kept in shared
 * MutableState holders. One-time work (camera fit, hot info markers) therefore happens once, and
 * redraws happen only when a flag asks for them. The managers and listeners it uses are filled in
 * by MapViewFactory; while one is null, the step that needs it is skipped and can run on a later
 * call. Camera jobs run in the given coroutine scope, while marker and line changes happen
 * directly in the call. lastValueGardenGps remembers the zoom mode last applied.
 */
package app.map3
import X.*

import android.content.Context
import app.model2.HotInfoModel
import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import org.json.JSONObject
import ad.e_2
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as W_2

/**
 * MapStateUpdater.
 *
 * Brings the MapView in line with the current screen state:
 * - fits the camera to the waypoints once the start/stop manager exists;
 * - adds the hot info markers once;
 * - redraws waypoint circles and the traveled/remaining polylines on request;
 * - starts or stops following the GPS position and adjusts zoom and pitch.
 */
class MapStateUpdater(
    private val waypoints: List<WayPointModel>,
    private val coroutineScope: e_2,
    private val voucherActivity: List<*>,
    private val context: Context,
    private val hotInfos: List<HotInfoModel>,
    private val isCompactMode: Boolean,
    private val isReversed: Boolean,
    private val traveledPolyline: List<LatLng>,
    private val remainPolyline: List<LatLng>,
    private val isTrackingMode: Boolean,
    private val isScrollDisabled: Boolean,
    private val isNavigationZoom: Boolean,
    private val isMapInit: W_2<Boolean>,
    private val startStopManagersImage: W_2<PointAnnotationManager?>,
    private val isMapVoucherInit: W_2<Boolean>,
    private val voucherManager: W_2<ViewAnnotationManager?>,
    private val onClickVoucher: (Nothing) -> Unit,
    private val isMapHotInfoInit: W_2<Boolean>,
    private val onClickHotInfo: (HotInfoModel) -> Unit,
    private val isRedrawWaypoints: W_2<Boolean>,
    private val circleManagersWayPoint: W_2<CircleAnnotationManager?>,
    private val isRedrawPolyline: W_2<Boolean>,
    private val polylineManagers: W_2<PolylineAnnotationManager?>,
    private val lastKnowGps: LatLng,
    private val isCameraFollowingGps: W_2<Boolean>,
    private val onIndicatorPositionChangedListener: W_2<OnIndicatorPositionChangedListener?>,
    private val listenerOnMoveMapBox: W_2<OnMoveListener?>,
    private val lastValueGardenGps: W_2<Boolean>,
) : (MapView) -> Unit {
    override fun invoke(mapView: MapView) {
        // The fit job receives the start/stop point manager, so the map is fitted only after that
        // manager exists. The flag is set before launching, so a later invoke that runs before the
        // job ends does not start a second fit.
        if (!isMapInit.value && startStopManagersImage.value != null && waypoints.isNotEmpty()) {
            isMapInit.value = true
            coroutineScope.launch {
                FitWaypointsCameraJob(
                    mapView,
                    waypoints,
                    isReversed,
                    context,
                    startStopManagersImage,
                )
            }
        }

        if (!isMapVoucherInit.value && voucherActivity.isNotEmpty() && voucherManager.value != null) {
            val density = context.resources.displayMetrics.density
            val iterator = voucherActivity.iterator()
            if (iterator.hasNext()) {
                // There is no voucher marker here; any entry ends in the exception this helper builds.
                throw r8.a.f(iterator)
            }
            isMapVoucherInit.value = true
        }

        // Hot info views are added to the view annotation manager once. With no hot infos or no
        // manager, the block waits for a later call.
        if (!isMapHotInfoInit.value && hotInfos.isNotEmpty() && voucherManager.value != null) {
            val density = context.resources.displayMetrics.density
            // The marker size is in dp scaled to pixels. At density 2.0, compact mode gives 60 px.
            // The full label is 440 px wide and 440 / 3.48 = 126.4 px high, truncated to 126.
            val markerSize = (if (isCompactMode) 30 else 220) * density
            val widthPx = markerSize.toInt()
            val annotationHeightPx = (markerSize / 3.48).toInt()
            val markerSizePx = widthPx

            // Each view's click lambda captures its own hotInfo, so a tap reports the model that
            // view was built from; a null name is shown as an empty string.
            for (hotInfo in hotInfos) {
                val hotInfoView =
                    RouteMapComposables.createRouteView(
                        context = context,
                        content = hotInfo.nameResolver.orEmpty(),
                        icon = hotInfo.type,
                        marker = isCompactMode,
                        onClick = { onClickHotInfo(hotInfo) },
                    )

                // Compact markers are square and centered on the point; full labels sit above it,
                // anchored at their bottom edge.
                val annotationOptions =
                    if (isCompactMode) {
                        ViewAnnotationOptions.Builder()
                            .geometry(
                                Point.fromLngLat(
                                    hotInfo.longitude,
                                    hotInfo.latitude,
                                ),
                            )
                            .anchor(ViewAnnotationAnchor.CENTER)
                            .width(markerSizePx)
                            .height(markerSizePx)
                            .build()
                    } else {
                        ViewAnnotationOptions.Builder()
                            .geometry(
                                Point.fromLngLat(
                                    hotInfo.longitude,
                                    hotInfo.latitude,
                                ),
                            )
                            .anchor(ViewAnnotationAnchor.BOTTOM)
                            .width(widthPx)
                            .height(annotationHeightPx)
                            .build()
                    }

                voucherManager.value!!.addViewAnnotation(
                    hotInfoView,
                    annotationOptions,
                )
            }

            // Setting the flag after the loop keeps the markers from being added again on the next
            // invoke.
            isMapHotInfoInit.value = true
        }

        if (isRedrawWaypoints.value) {
            // Clearing first makes the circles replace earlier ones instead of stacking on them.
            circleManagersWayPoint.value?.deleteAll()
            // With isReversed set, the first and the last waypoint get no circle.
            val startIndex = if (isReversed) 1 else 0
            // For 5 waypoints with isReversed, the range is 1 until 4, so indices 1, 2 and 3 get
            // circles; without it, 0 until 5 covers all of them.
            val endIndex = if (isReversed) waypoints.lastIndex else waypoints.size
            waypoints.forEachIndexed { index, waypoint ->
                val belongsToRenderedRange = index in startIndex until endIndex
                if (belongsToRenderedRange) {
                    // If the circle manager is still null, no circles are drawn, yet the flag
                    // below is cleared, so the redraw is not retried until it is requested again.
                    val circleManager = circleManagersWayPoint.value
                    if (circleManager != null) {
                        val waypointColor =
                            when {
                                // Completed is tested first, so a waypoint that is both seen and
                                // skipped is drawn in the completed color.
                                waypoint.isCompleted -> "#AFCCD6"
                                waypoint.isFailed -> "#F96262"
                                else -> "#86E5D0"
                            }
                        val circleOptions =
                            CircleAnnotationOptions()
                                .withPoint(
                                    Point.fromLngLat(
                                        waypoint.longitude,
                                        waypoint.latitude,
                                    ),
                                )
                                .withData(
                                    Gson().toJsonTree(
                                        JSONObject().apply {
                                            // The id is stored in a JSONObject turned into a Gson
                                            // tree; CircleClickListener reads it back on tap, and
                                            // a waypoint without an id reports -1.
                                            put("id", waypoint.id ?: -1L)
                                        },
                                    ),
                                )
                                .withCircleRadius(7.0)
                                .withCircleColor(waypointColor)
                                .withCircleStrokeWidth(3.0)
                                .withCircleStrokeColor("#FFFFFF")
                        circleManager.create(circleOptions)
                    }
                }
            }
            // Clearing the request makes the redraw happen once per request rather than on every
            // invoke.
            isRedrawWaypoints.value = false
        }

        // Both lines are deleted and rebuilt from the current point lists. Each carries its id,
        // traveled or remain, in its data, in the same form as the waypoint circles.
        if (isRedrawPolyline.value) {
            var polylineId = "traveled"
            polylineManagers.value?.deleteAll()
            polylineManagers.value?.let { manager ->
                manager.create(
                    PolylineAnnotationOptions()
                        .withData(
                            Gson().toJsonTree(
                                JSONObject().apply {
                                    put("id", polylineId)
                                },
                            ),
                        )
                        .withPoints(
                            traveledPolyline.map { item ->
                                Point.fromLngLat(item.longitude, item.latitude)
                            },
                        )
                        .withLineColor("#6B93A1")
                        .withLineWidth(4.0),
                )
            }

            // The same variable is reused, so the second line's data holds remain.
            polylineId = "remain"
            polylineManagers.value?.let { manager ->
                manager.create(
                    PolylineAnnotationOptions()
                        .withData(
                            Gson().toJsonTree(
                                JSONObject().apply {
                                    put("id", polylineId)
                                },
                            ),
                        )
                        .withPoints(
                            remainPolyline.map { item ->
                                Point.fromLngLat(item.longitude, item.latitude)
                            },
                        )
                        .withLineColor("#86E5D0")
                        .withLineWidth(4.0),
                )
            }
            isRedrawPolyline.value = false
        }

        // In tracking mode, a route-fitting job is launched on every invoke with the GPS position,
        // the waypoints and both listener holders.
        if (isTrackingMode) {
            coroutineScope.launch {
                FitRouteCameraJob(
                    mapView,
                    lastKnowGps,
                    waypoints,
                    isCameraFollowingGps,
                    onIndicatorPositionChangedListener,
                    listenerOnMoveMapBox,
                )
            }
        } else {
            // Following starts only when scrolling is disabled, following is off and both
            // listeners exist. The flag is set before the fly-to job, so the next invoke does not
            // launch another.
            if (
                isScrollDisabled &&
                !isCameraFollowingGps.value &&
                onIndicatorPositionChangedListener.value != null &&
                listenerOnMoveMapBox.value != null
            ) {
                mapView.gestures.scrollEnabled = false
                isCameraFollowingGps.value = true
                coroutineScope.launch {
                    FlyToLocationJob(
                        mapView,
                        lastKnowGps,
                        onIndicatorPositionChangedListener,
                        listenerOnMoveMapBox,
                        isCameraFollowingGps,
                    )
                }
            }
            // In the reverse case, scrolling is allowed again while the camera still follows, so
            // the camera is reset with both listeners and following ends. The two checks need
            // opposite isScrollDisabled values, so at most one runs per call.
            if (
                !isScrollDisabled &&
                isCameraFollowingGps.value &&
                onIndicatorPositionChangedListener.value != null &&
                listenerOnMoveMapBox.value != null
            ) {
                RouteMapComposables.resetCamera(
                    mapView,
                    listenerOnMoveMapBox.value!!,
                    onIndicatorPositionChangedListener.value!!,
                )
                isCameraFollowingGps.value = false
            }
        }

        // Zoom and pitch change only when the navigation zoom setting differs from the one last
        // applied and the camera follows GPS. While not following, the change waits, since the
        // stored value is not updated.
        if (lastValueGardenGps.value != isNavigationZoom && isCameraFollowingGps.value) {
            val cameraOptions =
                if (isNavigationZoom) {
                    // Navigation zoom is wider and flatter (16.3, pitch 30) than the default
                    // following view (18.0, pitch 50); either way the camera flies there over 800
                    // ms.
                    CameraOptions.Builder()
                        .zoom(16.3)
                        .pitch(30.0)
                        .build()
                } else {
                    CameraOptions.Builder()
                        .zoom(18.0)
                        .pitch(50.0)
                        .build()
                }
            mapView.getMapboxMap().flyTo(
                cameraOptions,
                MapAnimationOptions.Builder().duration(800L).build(),
            )
            lastValueGardenGps.value = isNavigationZoom
        }
    }
}

/** A waypoint already reached (seen) is drawn as completed, a skipped one as failed. */
private val WayPointModel.isCompleted: Boolean get() = isSeen
private val WayPointModel.isFailed: Boolean get() = isSkipped
