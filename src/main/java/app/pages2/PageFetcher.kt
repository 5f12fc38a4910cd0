/*
 * Gives the purchase for a business, reloads purchases only on success, and publishes every result
 * as purchaseSimpleQueryState.
 */
package app.pages2

import kotlinx.coroutines.flow.update

internal suspend fun PurchaseViewModel.pageFetcher(businessId: String?, requestKey: String?) {

    val result = givePurchaseUseCase(pageId = businessId, requestKey = requestKey)

    if(result is app.pages2.PurchaseState.Success) {
        loadPurchases()
    }

    uiState.update { it.copy(purchaseSimpleQueryState = result) }

}
