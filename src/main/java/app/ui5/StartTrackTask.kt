package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mutation.MutationState

/**
 * The product header's start of the purchased track (OnClickValidateStartTrackDialog confirmed; the request state is
 * already loading): the languages the track can start in are loaded (GetAvailableLanguagesTrack through
 * stateUpdateCoroutine) for the screen's language choice, whose validation stores the track
 * (TrackViewModel.startTrackInLanguage). With no language to offer, the request fails.
 */
class StartTrackTask(
    private val viewModel: TrackViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateUpdateCoroutine(viewModel)
        if (viewModel.uiState.value.trackItems.isNullOrEmpty()) {
            viewModel.uiState.update { it.copy(chooseTrackRequestState = MutationState.Error(null)) }
        }
    }
}
