package app.actions

import app.media.AudioState
import app.media.MediaServiceConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import java.util.concurrent.TimeUnit

/** The player's states (app.media.AudioState), as PlayerStateListener publishes them. */
val MediaServiceConnection.events: Flow<AudioState> get() = playlistState.filterIsInstance<AudioState>()

/**
 * Handles each player state of the indoor visit: stores the track's duration (a negative one as 0),
 * and shows its title, its mm:ss length and the playing zone (its row id); a progress still unset
 * (-1) starts at 0 once a positive duration is known.
 */
fun floorCollector(viewModel: IndoorTrackViewModel): suspend (AudioState) -> Unit = { state ->
    println("musicState -> $state")
    val duration = if (state.duration < 0L) 0L else state.duration
    viewModel.totalDuration = duration
    // 125000 ms gives 2 minutes and 125 - 60 * 2 = 5 seconds, shown "02:05".
    val minutes = TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS)
    val seconds = TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS) -
        TimeUnit.SECONDS.convert(1L, TimeUnit.MINUTES) * minutes
    val length = String.format("%02d:%02d", minutes, seconds)
    viewModel.uiState.update {
        val audio = it.audioData
        it.copy(
            audioData = audio.copy(
                progress = if (audio.progress == -1f && state.duration > 0L) 0f else audio.progress,
                titlePlayer = state.titleAudio,
                textTotalDuration = length,
                idWaypointPlaying = state.idLocalDatabase,
            )
        )
    }
}
