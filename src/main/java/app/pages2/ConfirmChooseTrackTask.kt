package app.pages2

import app.product.result.EmptyResult
import app.result.ResultError
import app.result.ResultOk
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mutation.MutationState

/**
 * Links the track confirmed in the dialog (the first of dataDialogConfirmChooseTrack) to the
 * purchase whose choose-track sheet is open. On success the dialog and the sheets close and the
 * purchases are reloaded; otherwise the request state is an Error and the dialog closes.
 */
class ConfirmChooseTrackTask(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.citiesState.value
        val purchaseId = state.isBottomSheetSelectTrackIdPurchaseOpen
            ?: state.isBottomSheetSelectBusinessPageTrackIdPurchaseOpen
        val trackId = state.dataDialogConfirmChooseTrack?.first as? String
        if (purchaseId == null || trackId == null) {
            viewModel.citiesState.update {
                it.copy(chooseTrackRequestState = MutationState.Error(null), dataDialogConfirmChooseTrack = null)
            }
            return
        }
        val result = withContext(Dispatchers.IO) { viewModel.linkTrackToPurchase(purchaseId, trackId) }
        if (result is ResultOk) {
            viewModel.citiesState.update {
                it.copy(
                    chooseTrackRequestState = MutationState.Success,
                    dataDialogConfirmChooseTrack = null,
                    isBottomSheetSelectTrackIdPurchaseOpen = null,
                    isBottomSheetSelectBusinessPageTrackIdPurchaseOpen = null,
                    queryTracks = EmptyResult.IDLE,
                )
            }
            viewModel.loadPurchases()
        } else {
            val message = (result as? ResultError)?.message
            viewModel.citiesState.update {
                it.copy(chooseTrackRequestState = MutationState.Error(message), dataDialogConfirmChooseTrack = null)
            }
        }
    }
}
