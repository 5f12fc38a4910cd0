package app.purchase.domain

import app.flow.continuations.RemoteRepository

/**
 * Adds the purchase behind a scanned code to the signed-in account (mutation
 * assignPurchaseByQRCodeFromProduct); succeeds with the unlocked product's id.
 */
class AddPurchaseWithQRCodeUseCase(val repository: RemoteRepository) {
    suspend operator fun invoke(code: String): Result<String> = repository.fetchTrackingInfo(code)
}
