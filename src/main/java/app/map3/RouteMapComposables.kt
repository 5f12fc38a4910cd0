package app.map3

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
        // These holders survive recomposition and go to both the view factory and the updater, so
        // objects created at view setup can be reached on later updates.
        val mapViewRef = remember { mutableStateOf<Any?>(null) }
        val onWaypointClickRef = remember { mutableStateOf<Any?>(null) }
        val drawPolylinesRef = remember { mutableStateOf<Any?>(null) }
        val indicatorListenerRef = remember { mutableStateOf<Any?>(null) }
        val moveListenerRef = remember { mutableStateOf<Any?>(null) }
        val waypointMarkersRef = remember { mutableStateOf<Any?>(null) }
        val locationViewRef = remember { mutableStateOf<Any?>(null) }
        val isVoucherClickSetup = remember { mutableStateOf(false) }
        val isHotInfoClickSetup = remember { mutableStateOf(false) }
        val showHotInfoMarkers = remember { mutableStateOf(false) }
        val context = LocalContext.current

        // 航點變更時設定旗標
        val waypointsUpdated = remember { mutableStateOf(false) }
        // Keyed on the list, so the flag is raised again whenever a new waypoints value arrives.
        LaunchedEffect(waypoints) {
            waypointsUpdated.value = true
        }

        // 路線座標變更時設定旗標
        val polylinesUpdated = remember { mutableStateOf(false) }
        // Either list changing raises the same flag.
        LaunchedEffect(traveledPolyline, remainPolyline) {
            polylinesUpdated.value = true
        }

        val isFirstWaypointLoad = remember { mutableStateOf(true) }
        val hasInitializedMap = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()

        // The factory runs only when the view is created, so later waypoint and polyline changes
        // reach the map only through the updater.
        AndroidView(factory = MapViewFactory(waypoints, drawPolylinesRef, mapViewRef, onRemoveFocusGps, onWaypointClickRef, moveListenerRef, indicatorListenerRef, onClickWaypoint, waypointMarkersRef, locationViewRef), onReset = UiActionFunction(7), onRelease = UiActionFunction(8), update = MapStateUpdater(waypoints, coroutineScope, voucherActivity, context, hotInfos, isCameraFollowing, enableMapDrag, traveledPolyline, remainPolyline, clampMapAboveSheet, shouldFollowUser, isScrollEnabled, isVoucherClickSetup, moveListenerRef, isHotInfoClickSetup, indicatorListenerRef, onClickVoucher, showHotInfoMarkers, onHotInfoClick, waypointsUpdated, drawPolylinesRef, polylinesUpdated, waypointMarkersRef, lastKnowGps, hasInitializedMap, mapViewRef, onWaypointClickRef, isFirstWaypointLoad))
    }

    // 建立填滿父容器的 ComposeView
    @JvmStatic
    fun createRouteView(context: Context, emoji: String?, text: String?, showIcon: Boolean, onClick: (() -> Unit)?): ComposeView {
        return ComposeView(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            setViewCompositionStrategy(K0.D0_2.b)
            setContent { StringContent(emoji, text, showIcon, onClick, 1) }
        }
    }

    // 重置鏡頭角度，移除指向性與手勢監聽器
    @JvmStatic
    fun resetCamera(mv: MapView, onMoveListener: OnMoveListener, listener: OnIndicatorPositionChangedListener) {
        // Only pitch is set, so center, zoom and bearing keep their current values while the tilt
        // levels out over 800 ms.
        mv.getMapboxMap().flyTo(
            CameraOptions.Builder()
                .pitch(0.0)
                .build(),
            MapAnimationOptions.Builder()
                .duration(800)
                .build()
        )
        // Removal happens right after the flight starts, without waiting for it to end. It only
        // takes effect if these are the same listener instances that were registered.
        mv.location.removeOnIndicatorPositionChangedListener(listener)
        mv.gestures.removeOnMoveListener(onMoveListener)
    }

}
