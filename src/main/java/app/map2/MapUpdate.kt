package app.map2

import androidx.compose.runtime.MutableState
import app.dispatch.ActionDispatcher
import app.filter3.MapState
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import kotlinx.coroutines.CoroutineScope

/**
 * The map view's update callback: MapReadyHandler over the screen's manager states, which hold the
 * managers MapViewLifecycle creates (unselected circles, selected circles, selected lines,
 * unselected lines).
 */
@Suppress("UNCHECKED_CAST")
fun MapUpdate(
    scope: CoroutineScope,
    state: MapState,
    circleUnselectedManager: MutableState<Any?>,
    circleSelectedManager: MutableState<Any?>,
    polylineSelectedManager: MutableState<Any?>,
    polylineUnselectedManager: MutableState<Any?>,
    dispatcher: ActionDispatcher
): MapReadyHandler = MapReadyHandler(
    scope,
    state,
    circleUnselectedManager as MutableState<CircleAnnotationManager?>,
    circleSelectedManager as MutableState<CircleAnnotationManager?>,
    polylineSelectedManager as MutableState<PolylineAnnotationManager?>,
    polylineUnselectedManager as MutableState<PolylineAnnotationManager?>,
    dispatcher
)
