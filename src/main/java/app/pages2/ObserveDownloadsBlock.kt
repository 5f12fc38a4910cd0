// What ObserveDownloadsContinuation runs for each stored-tracks value: the purchases, as they change, with their download states folded into the screen state.
package app.pages2

import app.model2.TrackModel
import app.model4.ResultState
import app.ui.components.WaypointFlowLambda
import kotlinx.coroutines.flow.update
import purchase.model.isVisible
import purchaseusecase.PurchasesStore
import kotlin.coroutines.Continuation

/**
 * ApplyFilters marks each visible purchase with the download state of its stored tracks (all
 * purchases kept); the outcome is split into the current and consumed lists and kept as
 * purchaseState (WaypointFlowLambda case 4).
 */
class ObserveDownloadsBlock(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (List<TrackModel>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(downloads: List<TrackModel>) {
        val fold = WaypointFlowLambda(3, null, 4) as suspend (PurchaseState, ResultState) -> PurchaseState
        // Until the next downloads value cancels it (collectLatest), each change of the stored purchases is folded in.
        PurchasesStore.purchases.collect { stored ->
            val result = ApplyFilters(viewModel)(stored.filter { it.isVisible }, downloads, true)
            viewModel.citiesState.update { fold(it, result) }
        }
    }
}
