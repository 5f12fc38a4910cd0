package backend

import app.flow.continuations.RemoteRepository

/**
 * Records a Google Play purchase on the server (the createPurchaseGooglePlayStore mutation, which
 * RemoteRepository sends as updateProfile) and answers the token the server gives for it.
 */
class PurchaseBackend(private val repository: RemoteRepository) {
    suspend fun submitPurchase(purchaseJson: String?, productId: String?): Result<String> {
        if (purchaseJson == null || productId == null) {
            return Result.failure(IllegalArgumentException("purchase and product id are required"))
        }
        return repository.updateProfile(purchaseJson, productId)
    }
}
