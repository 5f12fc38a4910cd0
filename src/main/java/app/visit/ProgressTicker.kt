/*
 * Copies one AudioState into the view model: it stores the duration, sets busy from playWhenReady,
 * buffering and whether a media id is set, and writes the title, total-time text and playing
 * waypoint into uiState.
 */
package app.visit

import app.media.AudioState
import app.media.PlaybackState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update

class ProgressTicker(
    private val owner: VisitViewModel
) {

    internal suspend operator fun invoke(mediaState: AudioState) {

        // Music states are swapped for a default AudioState, so every value written below comes
        // from defaults, while playThisWaypoint and the PIP alert still read the original
        // mediaState.
        val state = if (mediaState.isMusic) {
            AudioState()
        } else {
            mediaState
        }

        owner.durationMs = state.duration
        owner.busy.update {
            AudioPlayerState(
                state.playWhenReady,
                state.playbackState == PlaybackState.BUFFERING,
                state.currentMediaId.isNotEmpty()
            )
        }

        // Extraire les secondes et minutes à partir de la valeur de "duration"
        val minute = TimeUnit.MINUTES.convert(state.duration, TimeUnit.MILLISECONDS)
        // Seconds left after whole minutes: 125000 ms gives minute 2 and 125 - 120 = 5 seconds,
        // formatted as "02:05".
        val seconde = (TimeUnit.SECONDS.convert(state.duration, TimeUnit.MILLISECONDS) -
                TimeUnit.SECONDS.convert(1, TimeUnit.MINUTES) * minute)
        val defaultTimer = "%02d:%02d".format(minute, seconde)

        owner.uiState.update {
            it.copy(
                audioPlayerState = it.audioPlayerState.copy(
                    titlePlayer = state.titleAudio,
                    textTotalDuration = defaultTimer,
                    idWaypointPlaying = state.idLocalDatabase
                ),
                playThisWaypoint = if (mediaState.idLocalDatabase == null) null else it.playThisWaypoint,
                showAlertToDisablePIP = it.waypoints.find { wp ->
                    wp.id == mediaState.idLocalDatabase
                }?.run {
                    // The alert is shown only when the waypoint matching mediaState's id has
                    // non-blank full text or any pictures; no match gives false.
                    !fullTextResolver.isNullOrBlank() || picturesUrl.isNotEmpty()
                } ?: false
            )
        }
    }
}
