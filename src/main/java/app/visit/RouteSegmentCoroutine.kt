package app.visit

import app.model2.GoogleStepModel
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The route as a visit opens on it, before any location fix: nothing travelled yet and every step
 * still ahead, and the map centred on where the walk begins ([start]: the first waypoint in the
 * loop, else the one nearest the route's start). RouteLoadCoroutine splits the route into
 * travelled and remaining from the first fix on. The opening drawing is the same whether the
 * track has visible points in its loop and whether it starts paused.
 */
class RouteSegmentCoroutine(
    @Suppress("UNUSED_PARAMETER") hasVisiblePoints: Boolean,
    @Suppress("UNUSED_PARAMETER") paused: Boolean,
    private val viewModel: VisitViewModel,
    private val steps: List<GoogleStepModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val start: LatLng,
) {
    suspend operator fun invoke() {
        val route = steps.map { it.startPoint }
        viewModel.uiState.update {
            it.copy(
                traveledPolyline = emptyList(),
                remainPolyline = route,
                centerOnLatLng = start,
            )
        }
    }
}
