package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mutation.MutationState

/**
 * The answer of the dialog confirming the track chosen for the purchase: a validation starts it
 * as StartTrackTask does; a refusal closes the dialog and sets the request back to idle.
 */
class ChooseTrackTask(
    private val viewModel: TrackViewModel,
    private val action: ConfirmChooseTrack,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (action.isValidate) {
            viewModel.uiState.update { it.copy(chooseTrackRequestState = MutationState.Loading) }
            processLoadCoroutine(viewModel)
        } else {
            viewModel.uiState.update {
                it.copy(chooseTrackRequestState = MutationState.Idle, dataDialogConfirmChooseTrack = null)
            }
        }
    }
}
