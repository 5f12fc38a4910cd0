package location.control

import com.branolia.rewind.presentation.services.location.LocationService
import logging.AppLogger

suspend fun stopWaypointPlayer(
    service: LocationService,
    trackId: Long,
    fromMapScreen: Boolean
) {
    val result = service.automaticWaypointPlayerImpl.startTrack(trackId)
    // A success holding false neither sets playing nor stops the service; only a failure shuts it
    // down.
    val isSuccess = result.getOrNull() == true
    if (isSuccess) {
        service.automaticWaypointPlayerImpl.setPlaying(fromMapScreen)
    }
    // The service cannot run without the track, so it is shut down on failure
    if (result.exceptionOrNull() != null) {
        AppLogger.getInstance().log("LocationService : stop")
        service.stopForeground(1)

        service.stopSelf()
    }
}
