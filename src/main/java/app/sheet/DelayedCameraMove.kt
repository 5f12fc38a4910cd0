/*
 * Waits, then dispatches a bus-stop click for the waypoint and then a map-centering event on its
 * coordinates.
 */
package app.sheet

import app.dispatch.ActionDispatcher
import app.model2.WayPointModel
import app.visit.BusStopClickEvent
import app.visit.CenterOnLatLngEvent
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCameraMove(
    private val callback: ActionDispatcher,
    private val point: WayPointModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for 1000 ms before any event is dispatched, and cancelling the coroutine during
        // the pause dispatches nothing.
        delay(1000L)
        callback.invoke(BusStopClickEvent(point))
        callback.invoke(CenterOnLatLngEvent(LatLng(point.latitude, point.longitude)))
    }
}
