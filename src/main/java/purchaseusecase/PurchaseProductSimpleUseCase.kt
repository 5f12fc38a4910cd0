package purchaseusecase

import app.result.ResultList
import contentremote.ContentRemoteClient

/** Refreshes the user's purchases from the server; the graph builds it from the purchase calls (index 67). */
class PurchaseProductSimpleUseCase(@JvmField val repository: ContentRemoteClient) {
    /**
     * Fetches the purchases (network only) and, on success, stores them for
     * [FlowPurchasesProductSimpleLocalStorage]. Returns the repository's answer: ResultList or
     * ResultUnknown.
     */
    suspend operator fun invoke(): Any {
        val result = repository.getCategories()
        if (result is ResultList) {
            PurchasesStore.purchases.value = result.items
        }
        return result
    }
}
