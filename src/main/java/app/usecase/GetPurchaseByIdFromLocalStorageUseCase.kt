package app.usecase

import app.flow.continuations.RemoteRepository

/** The purchase a downloaded visit belongs to; the download workers read it through [repository]. */
class GetPurchaseByIdFromLocalStorageUseCase(@JvmField val repository: RemoteRepository) {
    /** The purchase of id [purchaseId] as the cache holds it (RemoteRepository.findTrack); null when none. */
    suspend operator fun invoke(purchaseId: String) = repository.findTrack(purchaseId)
}
