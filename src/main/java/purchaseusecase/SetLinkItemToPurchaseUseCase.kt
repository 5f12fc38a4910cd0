package purchaseusecase

import contentremote.ContentRemoteClient

/** Links a track to a purchase; the graph builds it from the purchase calls (index 65). */
class SetLinkItemToPurchaseUseCase(@JvmField val repository: ContentRemoteClient) {
    /** Sends linkItemToPurchase; the answer is ResultOk or ResultError with the server's message. */
    suspend operator fun invoke(purchaseId: String, trackId: String): Any =
        repository.changePassword(purchaseId, trackId)
}
