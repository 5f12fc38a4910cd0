/*
 * For each playback time in milliseconds, updates the audio progress and the formatted time in the
 * UI state. Once the time reaches the total duration, it asks for a track progress check.
 * collectLatest drops work on an older time when a newer one arrives.
 */
package app.actions

import java.util.concurrent.TimeUnit
import u2.*
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectZoneFlow(viewModel: IndoorTrackViewModel) {
    viewModel.mediaPlaybackState.collectLatest { timeMs ->
        while (true) {
            val currentState = viewModel.uiState.value
            val data = viewModel.uiStateFlow.value.audioData
            val total = viewModel.totalDuration
            // Progress is the fraction of the total duration: 30000 of 120000 gives 0.25. A
            // negative time or a zero total gives -1.
            val newProgress = if (timeMs >= 0L && total != 0L) timeMs.toFloat() / total else DEFAULT_PROGRESS
            val minutes = TimeUnit.MINUTES.convert(timeMs, TimeUnit.MILLISECONDS)
            val totalSec = TimeUnit.SECONDS.convert(timeMs, TimeUnit.MILLISECONDS)
            // These are the seconds left after the whole minutes: 125000 ms gives 2 minutes and 5
            // seconds, formatted as 02:05.
            val sec = totalSec - TimeUnit.SECONDS.convert(1, TimeUnit.MINUTES) * minutes
            val formatted = String.format(TIME_FORMAT, minutes, sec)
            val updatedAudio =
                data.copy(progress = newProgress, totalDuration = formatted)
            val newState = currentState.copy(audioData = updatedAudio)
            if (viewModel.uiState.compareAndSet(currentState, newState)) break
        }
        if (timeMs != 0L && timeMs >= viewModel.totalDuration) {
            val count = viewModel.mediaServiceConnection.controller?.K()
            // A null controller or count counts as 0, so the check is skipped.
            val safe = count ?: 0
            if (safe > 0) viewModel.checkTrackProgress()
        }
    }
}

private const val DEFAULT_PROGRESS: Float = -1f
private const val TIME_FORMAT: String = "%02d:%02d"
