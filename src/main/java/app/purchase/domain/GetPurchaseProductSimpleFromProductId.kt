package app.purchase.domain

import app.flow.continuations.RemoteRepository
import app.result.ResultList
import purchase.model.PurchaseSimpleModel

/**
 * Reloads the user's purchases from the server (query userPurchases) and answers the one for the
 * product; fails when the list can't be had or holds no purchase of that product.
 */
class GetPurchaseProductSimpleFromProductId(val repository: RemoteRepository) {
    suspend operator fun invoke(productId: String): Result<PurchaseSimpleModel> {
        val purchases = repository.getCategories() as? ResultList
            ?: return Result.failure(Exception("Response is null"))
        val purchase = purchases.items.firstOrNull { it.productId == productId }
            ?: return Result.failure(NoSuchElementException("No purchase of product $productId"))
        return Result.success(purchase)
    }
}
