package app.visit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.WayPointModel

class LoadNearbyStopsCoroutine(
    private val stops: List<WayPointModel>,
    private val busStopId: Long,
    private val viewModel: VisitViewModel,
) {

    suspend operator fun invoke() {
        // Find index của busStopId
        val index = stops.map { it.id }.indexOf(busStopId)

        // If busStopId is missing, indexOf gives -1, getOrNull returns null and nothing loads.
        val currentStop = stops.getOrNull(index) ?: return
        val isSeenOrSkipped = currentStop.isSeen == true || currentStop.isSkipped == true
        val track = viewModel.visitFlow.value
        // Stop not seen or skipped yet, and the visit is not HOHO
        if (!isSeenOrSkipped && track?.isHOHO != true) {
            // For the first stop, index - 1 is -1, so previous is null and no refresh runs.
            val previous = stops.getOrNull(index - 1)
            // Only refresh when the previous stop has been seen
            if (previous?.isSeen == true) {
                withContext(Dispatchers.Main) {
                    RouteRefreshCoroutine(viewModel, currentStop)
                }
            }
            return
        }

        // Reached when the stop is seen or skipped, or the visit is HOHO.
        withContext(Dispatchers.Main) {
            RouteFetchCoroutine(viewModel, currentStop)
        }
    }
}
