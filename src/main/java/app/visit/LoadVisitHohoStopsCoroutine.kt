/*
 * Handles a waypoint click by loading nearby stops for the clicked id against the waypoints in the
 * current UI state.
 */
package app.visit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadVisitHohoStopsCoroutine(
    private val viewModel: VisitViewModel,
    private val action: OnClickWaypointAction,
) {

    suspend operator fun invoke() {
        val busStopId = action.id
        val allStops = viewModel.uiState.value.waypoints
        // Runs on the IO dispatcher and suspends until the nested loader returns.
        withContext(Dispatchers.IO) {
            LoadNearbyStopsCoroutine(allStops, busStopId, viewModel).invoke()
        }
    }
}
