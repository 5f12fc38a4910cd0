package app.ui5

import app.action.ActionError
import app.action.ActionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mutation.MutationState

/**
 * Adds a free product to the user (addFreeProductToUser). The server answers a new token, which
 * is stored; the purchases are then fetched again and the product reloaded. The status was set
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
        viewModel.getPurchaseProductSimpleUseCase.repository.getCategories()
        viewModel.loadProduct()
        viewModel.uiState.update {
            it.copy(mutationStateFreeProduct = MutationState.Success, trackStartQueryState = ActionStatus.IDLE)
        }
    }
}
