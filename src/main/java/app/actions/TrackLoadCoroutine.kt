/*
 * Collects a track by id and re-applies each emission; a newer emission cancels an unfinished
 * update.
 */
package app.actions

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

suspend fun IndoorTrackViewModel.loadTrack(trackId: Long?) {
    singleIndoorTrackFlowUseCase.flowFor(trackId = trackId!!)
        .catch { }
        .collectLatest { item ->
            updateStateForItem(item, trackId)
        }
}
