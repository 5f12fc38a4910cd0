package app.ui5

import kotlinx.coroutines.flow.update
import app.result.ResultOk
import mutation.MutationState

/**
 * Starts the track chosen in the confirmation dialog. On success the purchased product is
 * refreshed; any missing input or unsuccessful result marks the start as failed.
 */
internal suspend fun processLoadCoroutine(viewModel: TrackViewModel) {
    var started = false
    run {
        // The track id is read once from the dialog data in the current state snapshot.
        val trackId = viewModel.uiState.value.dataDialogConfirmChooseTrack?.first?.toString()
        val purchase = viewModel.purchase ?: return@run
        val purchaseId = purchase.id
        if (trackId == null) return@run
        val result = viewModel.setLinkItemToPurchaseUseCase.repository.changePassword(purchaseId, trackId)
        if (result != ResultOk) return@run
        // The product is refreshed before success is published, so observers see QuerySuccess only
        // after the refresh returns.
        viewModel.getPurchaseProductSimpleUseCase.repository.getCategories()
        viewModel.uiState.update { it.copy(chooseTrackRequestState = MutationState.Success) }
        started = true
    }
    // Every early exit above lands here and is reported as a failure with no cause.
    if (!started) {
        viewModel.uiState.update { it.copy(chooseTrackRequestState = MutationState.Error(null)) }
    }
}
