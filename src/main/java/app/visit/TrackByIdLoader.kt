/*
 * Stores the track id in uiState, then feeds each track the repository emits to a fresh
 * TrackListLoader.
 */
package app.visit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

class TrackByIdLoader(
    private val trackId: Long?,
    private val owner: VisitViewModel
) {

    internal suspend operator fun invoke() {
        // A null id leaves uiState untouched and loads nothing.
        if (trackId == null) return
        owner.uiState.update { it.copy(idDatabase = trackId) }
        owner.trackRepository.getTrackById(trackId)
            .onCompletion { }
            .collectLatest { TrackListLoader(owner)(it) }
    }
}
