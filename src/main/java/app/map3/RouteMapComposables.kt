/*
 * Draws a Mapbox route map inside Compose and adapts it for several callers. RouteMapScreen keeps
 * its listeners, annotation managers and setup flags in remembered holders, and marks the waypoint
 * and polyline flags when those inputs change. It hands the holders to MapViewFactory, which
 * builds the map view, and to MapStateUpdater, which applies each new set of arguments, so both
 * work on the same holder objects. The other overloads wrap typed callbacks into its Any?-based
 * ones. createRouteView builds a ComposeView for marker content, and resetCamera levels the camera
 * and detaches two listeners.
 */
package app.map3

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.ui6.UiActionFunction
import com.google.android.gms.maps.model.LatLng
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import app.model2.HotInfoModel
import app.model2.WayPointModel
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location

object RouteMapComposables {

    @JvmStatic
    @Composable
    fun RouteMapScreen(waypoints: List<Any?>, traveledPolyline: List<LatLng>, remainPolyline: List<LatLng>, shouldFollowUser: Boolean, isScrollEnabled: Boolean, lastKnowGps: LatLng, onClickWaypoint: (Any?) -> Unit, onRemoveFocusGps: () -> Unit, voucherActivity: List<Any?>, onClickVoucher: (Any?) -> Unit, hotInfos: List<Any?>, isCameraFollowing: Boolean = false, onHotInfoClick: ((Any?) -> Unit)?, clampMapAboveSheet: Boolean, enableMapDrag: Boolean) {
        // remember keeps each holder across recompositions, so a manager or listener stored once
        // stays until the composable leaves; the holder names do not match what each holds, see
        // the casts below.
        val mapViewRef = remember { mutableStateOf<Any?>(null) }
        val onWaypointClickRef = remember { mutableStateOf<Any?>(null) }
        val drawPolylinesRef = remember { mutableStateOf<Any?>(null) }
        val indicatorListenerRef = remember { mutableStateOf<Any?>(null) }
        val moveListenerRef = remember { mutableStateOf<Any?>(null) }
        val waypointMarkersRef = remember { mutableStateOf<Any?>(null) }
        val locationViewRef = remember { mutableStateOf<Any?>(null) }
        // The voucher and hot-info setup flags and the marker switch start false and are passed
        // only to the updater.
        val isVoucherClickSetup = remember { mutableStateOf(false) }
        val isHotInfoClickSetup = remember { mutableStateOf(false) }
        val showHotInfoMarkers = remember { mutableStateOf(false) }
        val context = LocalContext.current

        // 航點變更時設定旗標
        val waypointsUpdated = remember { mutableStateOf(false) }
        // LaunchedEffect runs on first composition and again whenever waypoints no longer equals
        // the previous key, so the flag also turns true at start; this composable never sets it
        // back to false.
        LaunchedEffect(waypoints) {
            waypointsUpdated.value = true
        }

        // 路線座標變更時設定旗標
        val polylinesUpdated = remember { mutableStateOf(false) }
        // Keyed on both lists, so the first composition or a change in either one sets the flag.
        LaunchedEffect(traveledPolyline, remainPolyline) {
            polylinesUpdated.value = true
        }

        val isFirstWaypointLoad = remember { mutableStateOf(true) }
        val hasInitializedMap = remember { mutableStateOf(false) }
        // The scope is bound to this composition and cancelled when it leaves; only the updater
        // receives it.
        val coroutineScope = rememberCoroutineScope()

        // The holders above as the view factory and the updater type them (the same holder goes to
        // the same role in both).
        @Suppress("UNCHECKED_CAST") val waypointModels = waypoints as List<WayPointModel>
        @Suppress("UNCHECKED_CAST") val hotInfoModels = hotInfos as List<HotInfoModel>
        // Each holder keeps a single role: drawPolylinesRef carries the CircleAnnotationManager,
        // mapViewRef the indicator listener, and so on; putting another type into a holder fails
        // only where it is read back as its typed value.
        @Suppress("UNCHECKED_CAST") val circleManagerRef = drawPolylinesRef as MutableState<CircleAnnotationManager?>
        @Suppress("UNCHECKED_CAST") val indicatorListenerHolder = mapViewRef as MutableState<OnIndicatorPositionChangedListener?>
        @Suppress("UNCHECKED_CAST") val moveListenerHolder = onWaypointClickRef as MutableState<OnMoveListener?>
        @Suppress("UNCHECKED_CAST") val pointManagerRef = moveListenerRef as MutableState<PointAnnotationManager?>
        @Suppress("UNCHECKED_CAST") val viewManagerRef = indicatorListenerRef as MutableState<ViewAnnotationManager?>
        @Suppress("UNCHECKED_CAST") val polylineManagerRef = waypointMarkersRef as MutableState<PolylineAnnotationManager?>
        @Suppress("UNCHECKED_CAST") val polygonManagerRef = locationViewRef as MutableState<PolygonAnnotationManager?>
        // AndroidView calls the factory once to create the view, then runs the updater after
        // creation and on recomposition with this call's arguments. The six holders both receive
        // are the same objects, and the polygon holder goes only to the factory. A null
        // onHotInfoClick becomes a no-op, and reset and release go to UiActionFunction with 7 and
        // 8.
        AndroidView(factory = MapViewFactory(waypointModels, circleManagerRef, indicatorListenerHolder, onRemoveFocusGps, moveListenerHolder, pointManagerRef, viewManagerRef, onClickWaypoint, polylineManagerRef, polygonManagerRef), onReset = { UiActionFunction(7)(it) }, onRelease = { UiActionFunction(8)(it) }, update = MapStateUpdater(waypointModels, coroutineScope, voucherActivity, context, hotInfoModels, isCameraFollowing, enableMapDrag, traveledPolyline, remainPolyline, clampMapAboveSheet, shouldFollowUser, isScrollEnabled, isVoucherClickSetup, pointManagerRef, isHotInfoClickSetup, viewManagerRef, onClickVoucher, showHotInfoMarkers, onHotInfoClick ?: {}, waypointsUpdated, circleManagerRef, polylinesUpdated, polylineManagerRef, lastKnowGps, hasInitializedMap, indicatorListenerHolder, moveListenerHolder, isFirstWaypointLoad))
    }

    // 建立填滿父容器的 ComposeView
    @JvmStatic
    fun createRouteView(context: Context, content: String?, icon: String?, marker: Boolean, onClick: (() -> Unit)?): ComposeView {
        // Values are handed on by position: content is kept as emoji and icon as text, and
        // StringContent receives content first, then icon.
        val emoji = content
        val text = icon
        val showIcon = marker
        return ComposeView(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            setViewCompositionStrategy(K0.D0_2.b)
            // StringContent is invoked with the current composer and 0; a null onClick is passed
            // through unchanged.
            setContent { StringContent(emoji, text, showIcon, onClick, 1).invoke(currentComposer, 0) }
        }
    }

    /**
     * RouteMapScreen as its restart lambda (RouteMapOverlay) calls it: the same arguments in the
     * same order under that lambda's names, then the composer and the flags (unused: the screen
     * is composed again in full). A clicked circle gives the waypoint's id; the callback gets the
     * waypoint with that id.
     */
    @JvmStatic
    @JvmName("RouteMapScreenWithComposer")
    fun RouteMapScreen(
        waypoints: List<WayPointModel>,
        traveledPolyline: List<LatLng>,
        remainPolyline: List<LatLng>,
        showCompass: Boolean,
        followUser: Boolean,
        lastKnowGps: LatLng,
        onClickWaypoint: (WayPointModel) -> Unit,
        onRemoveFocusGps: () -> Unit,
        voucherActivity: List<Any?>,
        onClickVoucher: (Any?) -> Unit,
        hotInfos: List<Any>,
        showVouchers: Boolean,
        onCameraChanged: ((HotInfoModel) -> Unit)?,
        isLoading: Boolean,
        isCameraFollowing: Boolean,
        Composer: Composer,
        rememberNumber1: Int,
        rememberNumber2: Int,
        rememberNumber3: Int,
    ) {
        // Arguments bind by position, not name: showCompass fills shouldFollowUser, followUser
        // fills isScrollEnabled, showVouchers fills isCameraFollowing, isLoading fills
        // clampMapAboveSheet, and isCameraFollowing fills enableMapDrag. An id with no matching
        // waypoint calls nothing, and a duplicate id reaches the first match. Each hot-info value
        // is cast to HotInfoModel before it reaches onCameraChanged.
        val screen: @Composable () -> Unit = {
            RouteMapScreen(
                waypoints, traveledPolyline, remainPolyline, showCompass, followUser, lastKnowGps,
                { id -> waypoints.firstOrNull { it.id == id }?.let(onClickWaypoint) },
                onRemoveFocusGps, voucherActivity, onClickVoucher, hotInfos, showVouchers,
                onCameraChanged?.let { onHotInfo -> { hotInfo: Any? -> onHotInfo(hotInfo as HotInfoModel) } },
                isLoading, isCameraFollowing,
            )
        }
        // The composable lambda is called directly with the received composer and 1 as its changed
        // value, so the screen is composed within the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(Composer, 1)
    }

    /**
     * RouteMapScreen as the visit screen (app/sheet/ScreenContentLambda) calls it, its callbacks
     * typed as R8 left them: the same arguments in the same order, then the composer and the flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RouteMap(
        waypoints: List<WayPointModel>,
        traveledPolyline: List<LatLng>,
        remainPolyline: List<LatLng>,
        showCompass: Boolean,
        followUser: Boolean,
        lastKnowGps: LatLng,
        onClickWaypoint: Function1<*, *>,
        onRemoveFocusGps: Function0<*>,
        voucherActivity: List<Any?>,
        onClickVoucher: Function1<*, *>,
        hotInfos: List<Any>,
        showVouchers: Boolean,
        onHotInfoClick: Function1<*, *>?,
        isLoading: Boolean,
        isCameraFollowing: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = RouteMapScreen(
        waypoints, traveledPolyline, remainPolyline, showCompass, followUser, lastKnowGps,
        { waypoint -> (onClickWaypoint as (Any?) -> Any?)(waypoint) }, { onRemoveFocusGps() },
        voucherActivity, { voucher -> (onClickVoucher as (Any?) -> Any?)(voucher) }, hotInfos, showVouchers,
        onHotInfoClick?.let { onHotInfo -> { hotInfo: HotInfoModel -> (onHotInfo as (Any?) -> Any?)(hotInfo); Unit } },
        isLoading, isCameraFollowing, composer, changed, changed1, defaults,
    )

    /** createRouteView as the bus map's markers call it: the click is a WaypointAction. */
    @JvmStatic
    @JvmName("createRouteViewForAction")
    fun createRouteView(context: Context, title: String?, type: String?, enabled: Boolean, action: () -> Any?): ComposeView =
        createRouteView(context = context, content = title, icon = type, marker = enabled, onClick = { action() })

    // 重置鏡頭角度，移除指向性與手勢監聽器
    @JvmStatic
    fun resetCamera(mapView: MapView, moveListener: OnMoveListener, indicatorListener: OnIndicatorPositionChangedListener) {
        val mv = mapView
        val onMoveListener = moveListener
        val listener = indicatorListener
        // The builder sets only pitch, so flyTo animates to a flat view over 800 ms and leaves
        // center, zoom and bearing as they were.
        mv.getMapboxMap().flyTo(
            CameraOptions.Builder()
                .pitch(0.0)
                .build(),
            MapAnimationOptions.Builder()
                .duration(800)
                .build()
        )
        // Each removal takes the exact instance passed in, so callers must hand over the listeners
        // they registered. Both removals happen right after flyTo starts, without waiting for the
        // animation.
        mv.location.removeOnIndicatorPositionChangedListener(listener)
        mv.gestures.removeOnMoveListener(onMoveListener)
    }

}
