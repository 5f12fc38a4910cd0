package app.ui5

import app.product.result.ProductDetailedSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mutation.MutationState

/**
 * Unlocks the product with a Google Play purchase: runs the purchase flow, which the backend
 * answers with a token; stores it, fetches the purchases again and opens the product with the new
 * purchase (routeUnlockProductByPurchaseSuccess). A failed flow leaves its error code (for example
 * error_purchase_cancel) in mutationStateUnlockProductByPurchase.
 */
class UnlockByPurchaseTask(
    private val viewModel: TrackViewModel,
    private val action: OnClickUnlockProductByPurchase,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(mutationStateUnlockProductByPurchase = MutationState.Loading) }
        val result = viewModel.runPurchaseFlow(action.activity, action.productId, action.iapProductId)
        val token = result.getOrNull()
        if (token == null) {
            val code = result.exceptionOrNull()?.message
            viewModel.uiState.update { it.copy(mutationStateUnlockProductByPurchase = MutationState.Error(code)) }
            return
        }
        if (token.isNotEmpty()) {
            viewModel.setTokenUseCase(token)
        }
        viewModel.getPurchaseProductSimpleUseCase.repository.getCategories()
        val state = viewModel.uiState.value
        val product = (state.detailedProductQueryState as? ProductDetailedSuccess)?.productDetailed
        val productId = product?.id ?: viewModel.productId
        // The new purchase is the first unconsumed one of this product.
        val purchase = productId?.let { FindPurchaseByTitle(viewModel, it)() }
        val route = if (productId != null && purchase != null) {
            "product/${product?.type}/$productId/${purchase.id}/${state.isHotInfo}/true"
        } else {
            null
        }
        viewModel.uiState.update {
            it.copy(mutationStateUnlockProductByPurchase = MutationState.Success, routeUnlockProductByPurchaseSuccess = route)
        }
    }
}
