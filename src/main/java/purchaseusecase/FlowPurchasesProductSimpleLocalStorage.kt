package purchaseusecase

import contentremote.ContentRemoteClient
import kotlinx.coroutines.flow.Flow
import purchase.model.PurchaseSimpleModel

/** The user's purchases as a flow; the graph builds it from the purchase calls (index 74). */
class FlowPurchasesProductSimpleLocalStorage(@JvmField val repository: ContentRemoteClient) {
    /** The purchases last stored by [PurchaseProductSimpleUseCase]; empty until the first fetch. */
    operator fun invoke(): Flow<List<PurchaseSimpleModel>> = PurchasesStore.purchases
}
