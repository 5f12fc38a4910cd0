package app.ui5

import app.action.ActionError
import app.action.ActionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mutation.MutationState

/**
 * Adds a free product to the user (addFreeProductToUser). The server answers a new token, which
 * is stored; the purchases are then fetched again, the product reloaded and opened with its new purchase. The status was set
 * to loading by the dispatcher; it goes back to idle on success and to an ActionError on failure.
 */
class UnlockFreeProductTask(
    private val viewModel: TrackViewModel,
    private val action: OnUnlockFreeProduct,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.setLinkItemToPurchaseUseCase.repository.fetchAuthToken(action.productId)
        val token = result.getOrNull()
        if (token == null) {
            val error = result.exceptionOrNull()
            viewModel.uiState.update {
                it.copy(
                    mutationStateFreeProduct = MutationState.Error(error?.message),
                    trackStartQueryState = ActionError(error?.message, error),
                )
            }
            return
        }
        if (token.isNotEmpty()) {
            viewModel.setTokenUseCase(token)
        }
        // The purchases fetched again hold the new one (the first unconsumed one of this product): the product opens
        // with it (routeUnlockProductByPurchaseSuccess, as after a purchase), whose page offers the start.
        val purchase = FindPurchaseByTitle(viewModel, action.productId)()
        viewModel.loadProduct()
        val state = viewModel.uiState.value
        val route = purchase?.let { "product/${state.productType}/${action.productId}/${it.id}/${state.isHotInfo}/true" }
        viewModel.uiState.update {
            it.copy(mutationStateFreeProduct = MutationState.Success, trackStartQueryState = ActionStatus.IDLE, routeUnlockProductByPurchaseSuccess = route)
        }
    }
}
