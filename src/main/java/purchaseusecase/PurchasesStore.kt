package purchaseusecase

import kotlinx.coroutines.flow.MutableStateFlow
import purchase.model.PurchaseSimpleModel

/**
 * The user's purchases as last fetched from the server, kept for the life of the process: the
 * refresh use case writes them and the purchases screen observes them.
 */
internal object PurchasesStore {
    val purchases = MutableStateFlow<List<PurchaseSimpleModel>>(emptyList())
}
