package app.ui5

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Reloads the track items off the main thread and stores them in the UI state. */
internal suspend fun stateUpdateCoroutine(viewModel: TrackViewModel) {
    viewModel.uiState.update { currentState ->
        val includeAllTracks = viewModel.includeAllTracks
        val languages = viewModel.languages
        val purchase = viewModel.purchase
        val product = currentState.product
        // MutableStateFlow.update reruns this whole block if the state changed while it ran. A
        // concurrent update can therefore load the track items more than once.
        val trackItems = withContext(Dispatchers.Default) {
            loadTrackItems(includeAllTracks, purchase, languages, product)
        }
        // Only trackItems is replaced; every other field is copied from the state this attempt
        // started from.
        currentState.copy(trackItems = trackItems)
    }
}
