package app.pages2

import app.product.result.EmptyResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Fills the choose-track sheet just opened for a purchase (an [OpenDialogChooseTrack]): a business
 * page lists the products of its own tracks; any other purchase picks its track by city, so the
 * cities are loaded and the chosen city cleared (ResetLoading).
 */
class OpenPageTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val requestKey: RequestKey,
    private val viewModel: PurchaseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val purchase = (requestKey as OpenDialogChooseTrack).purchase
        if (purchase.type == "BUSINESSPAGE") {
            viewModel.citiesState.update { it.copy(queryTracks = EmptyResult.LOADING) }
            val trackIds = purchase.tracksIdInBusinessPage.filterIsInstance<String>()
            val tracks = withContext(Dispatchers.IO) { FetchTrackProducts(trackIds, viewModel)() }
            viewModel.citiesState.update { it.copy(queryTracks = tracks) }
        } else {
            ResetLoading(viewModel)()
        }
    }
}
