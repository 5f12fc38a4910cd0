/*
 * Drives automatic playback by combining four flows: location, whether the playlist is empty, the
 * track's waypoints and isPlaying. Each combination goes through PlaybackUpdateCoroutine, and its
 * result goes to SectionUpdateCoroutine. collectLatest cancels an unfinished section update when a
 * newer value arrives.
 */
package app.location

import app.media.AudioState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

class WaypointCollectionCoroutine(
    private val automaticWaypointPlayerImpl: AutomaticWaypointPlayerImpl,
    private val waypointId: Long
) {
    suspend operator fun CoroutineScope.invoke() {
        combine(
            automaticWaypointPlayerImpl.flowLocationUseCase.invoke()
                .conflate(),
            automaticWaypointPlayerImpl.mediaServiceConnection.playlistStore.map { playlist ->
                (playlist as AudioState).numberOfAudio == 0
            }.conflate(),
            automaticWaypointPlayerImpl.waypointsOfTrackUseCase.invoke(waypointId)
                .map { result ->
                    result.getOrNull()?.filter {
                        // Other waypoint types are dropped, and a failed result becomes an empty
                        // list.
                        it.type == "NAVIGATION" || it.type == "POI" || it.type == "INVISIBLE"
                    } ?: emptyList()
                },
            automaticWaypointPlayerImpl.isPlaying,
            PlaybackUpdateCoroutine(automaticWaypointPlayerImpl)
        ).collectLatest(
            SectionUpdateCoroutine(automaticWaypointPlayerImpl)
        )
    }
}
