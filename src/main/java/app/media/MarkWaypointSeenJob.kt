/*
 * Syncs one waypoint id through the service's track repository; PlayerListener launches it for the
 * current item's id_waypoint.
 */
package app.media

import com.branolia.rewind.presentation.services.audio.MediaService

class MarkWaypointSeenJob(
    private val service: MediaService,
    private val waypointId: Long
) {
    suspend fun invoke() {
        val setWaypointToSeenUseCase = service.trackRepository
        setWaypointToSeenUseCase.repository.syncWaypoint(waypointId)
    }
}
