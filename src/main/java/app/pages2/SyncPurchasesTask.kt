package app.pages2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches the purchases again on the IO dispatcher (StartLoad). */
class SyncPurchasesTask(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartLoad(viewModel)()
    }
}

/** The purchases fetch StartLoad runs: the view model's loadPurchases. */
internal suspend fun startLoadTask(viewModel: PurchaseViewModel) {
    viewModel.loadPurchases()
}
