package app.pages2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fetches again the tracks the open choose-track sheet lists (fetchTracksContinuation runs it on
 * IO): a business page's sheet lists the products of its own tracks, any other the track products
 * of the chosen city (IDLE while none is chosen).
 */
class FetchTracksBlock(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.citiesState.value
        val businessPage = state.isBottomSheetSelectBusinessPageTrackIdPurchaseOpen
        val tracks = if (businessPage != null) {
            viewModel.productSimpleOfBusiness(businessPage)
        } else {
            viewModel.productSimpleOfCity(state.selectedCity?.id)
        }
        viewModel.citiesState.update { it.copy(queryTracks = tracks) }
    }
}
