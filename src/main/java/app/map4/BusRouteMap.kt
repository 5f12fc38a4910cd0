package app.map4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.HotInfoModel
import app.model2.WayPointModel
import com.branolia.rewind.data.model.BusHohoLocationModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.model.LatLng
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import app.geo.TrackHohoModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Composable
fun drawBusRouteMap(
    waypoints: List<WayPointModel>,
    busPolyline: List<LatLng>,
    trackHohoModel: TrackHohoModel?,
    busHohoLocation: List<BusHohoLocationModel>,
    isBusSelected: Boolean,
    lastKnowGps: LatLng,
    onClickWaypoint: (LatLng) -> Unit,
    onRemoveFocusGps: () -> Unit,
    transferCenterMaps: (LatLng) -> Unit,
    hotInfos: List<Any>,
    productClickLambda: (HotInfoModel) -> Any?,
) {
    val context = LocalContext.current
    var mapView by remember { mutableStateOf<MapView?>(null) }
    var moveListener by remember { mutableStateOf<OnMoveListener?>(null) }
    val selectedWaypoint = remember { mutableStateOf<LatLng?>(null) }
    var indicatorListener by remember { mutableStateOf<OnIndicatorPositionChangedListener?>(null) }
    var lastIndicatorPosition by remember { mutableStateOf<Point?>(null) }
    val busLocationChanged = remember { mutableStateOf(false) }
    // Keyed on the list, so each new bus location list raises the flag. BusMapUpdater clears it
    // once it has moved, added or removed the bus markers, giving one redraw per change.
    LaunchedEffect(busHohoLocation) {
        busLocationChanged.value = true
    }
    val isFollowingBus = remember { mutableStateOf(false) }
    // The route is fitted once (BusMapUpdater).
    val isMapInit = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    var mapCenter by remember { mutableStateOf<Point?>(null) }
    // Reports every new camera center to the caller.
    LaunchedEffect(Unit) {
        // snapshotFlow emits only when the center differs from the last emitted one, so updates at
        // an unchanged center don't call transferCenterMaps again.
        snapshotFlow { mapCenter }
            .filterNotNull()
            .collect { center -> transferCenterMaps(LatLng(center.latitude(), center.longitude())) }
    }
    // What MapViewInitializer hands back once the view exists: its indicator and move listeners, the bus and view
    // annotation managers and the polygon manager.
    val initialized = remember { List(5) { mutableStateOf<Any?>(null) } }
    AndroidView(
        factory = {
            // The line's view: its stops, hot infos and route (MapViewInitializer); a stop's marker hands its position on.
            MapViewInitializer(busPolyline, hotInfos as List<HotInfoModel>, context, waypoints, trackHohoModel!!, initialized[0],
                onRemoveFocusGps, initialized[1], initialized[2], initialized[3], productClickLambda,
                { stop: WayPointModel -> onClickWaypoint(LatLng(stop.latitude, stop.longitude)) }, initialized[4])(context).also { view ->
                mapView = view
                view.getMapboxMap().subscribeCameraChanged {
                    mapCenter = view.getMapboxMap().cameraState.center
                }
                // A drag hands the camera back to the user: it blocks bus following and tells the
                // caller to drop GPS focus.
                val onMove = object : OnMoveListener {
                    override fun onMoveBegin(detector: MoveGestureDetector) {
                        onRemoveFocusGps()
                    }

                    // Returning false leaves the pan itself to the map.
                    override fun onMove(detector: MoveGestureDetector): Boolean = false

                    override fun onMoveEnd(detector: MoveGestureDetector) {}
                }
                moveListener = onMove
                view.gestures.addOnMoveListener(onMove)
                // Recenters on location indicator updates only while the bus is followed.
                val onIndicator = OnIndicatorPositionChangedListener { point ->
                    lastIndicatorPosition = point
                    if (isFollowingBus.value) {
                        view.getMapboxMap().setCamera(CameraOptions.Builder().center(point).build())
                    }
                }
                indicatorListener = onIndicator
                view.location.addOnIndicatorPositionChangedListener(onIndicator)
                // Returning true marks the click as handled.
                view.gestures.addOnMapClickListener(OnMapClickListener { point ->
                    val clicked = LatLng(point.latitude(), point.longitude())
                    selectedWaypoint.value = clicked
                    onClickWaypoint(clicked)
                    true
                })
            }
        },
        onReset = {},
        onRelease = {},
        update = { view ->
            val map = view.getMapboxMap()
            mapCenter = map.cameraState.center
            // The camera (the route's fit, a chosen point, the GPS follow) and the bus markers, with the listeners and
            // the bus marker manager that MapViewInitializer made.
            @Suppress("UNCHECKED_CAST")
            BusMapUpdater(coroutineScope, context, trackHohoModel!!, busHohoLocation, isBusSelected, isMapInit, busPolyline,
                busLocationChanged, initialized[2] as MutableState<PointAnnotationManager?>, selectedWaypoint, isFollowingBus,
                initialized[0] as MutableState<OnIndicatorPositionChangedListener?>, initialized[1] as MutableState<OnMoveListener?>,
                lastKnowGps)(view)
        },
    )
}

/**
 * drawBusRouteMap as its restart lambda (BusRouteOverlay) calls it, with the models, the composer
 * and the flags (unused: the map is composed again in full). A clicked position is handed on as
 * the waypoint at that position, if any; a hot info's marker hands its hot info to onHotInfoSelected.
 */
@JvmName("drawBusRouteMapRestart")
fun drawBusRouteMap(
    waypoints: List<WayPointModel?>,
    busPolyline: List<LatLng>,
    trackHohoModel: TrackHohoModel?,
    busHohoLocation: List<BusHohoLocationModel>,
    isBusSelected: Boolean,
    lastKnowGps: LatLng,
    onClickWaypoint: (WayPointModel) -> Unit,
    onRemoveFocusGps: () -> Unit,
    transferCenterMaps: (LatLng) -> Unit,
    hotInfos: List<HotInfoModel>,
    onHotInfoSelected: (HotInfoModel) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val models = waypoints.filterNotNull()
    val map: @Composable () -> Unit = {
        drawBusRouteMap(
            models,
            busPolyline,
            trackHohoModel,
            busHohoLocation,
            isBusSelected,
            lastKnowGps,
            { position ->
                models.firstOrNull { it.latitude == position.latitude && it.longitude == position.longitude }
                    ?.let(onClickWaypoint)
            },
            onRemoveFocusGps,
            transferCenterMaps,
            hotInfos,
            onHotInfoSelected,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (map as (Composer, Int) -> Unit)(composer, 1)
}

fun resetCameraAndDetach(
    mapView: MapView,
    moveListener: OnMoveListener,
    indicatorListener: OnIndicatorPositionChangedListener,
) {
    val view = mapView
    val listener = moveListener
    // Only pitch is set, so center and zoom are kept.
    view
        .getMapboxMap()
        .flyTo(
            CameraOptions.Builder().pitch(0.0).build(),
            MapAnimationOptions.Builder().duration(800L).build(),
        )
    view.location.removeOnIndicatorPositionChangedListener(indicatorListener)
    view.gestures.removeOnMoveListener(listener)
}
