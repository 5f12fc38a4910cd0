package app.pages2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches the purchases again without touching the screen state (loadPurchasesContinuation). */
class ReloadPurchasesTask(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPurchasesContinuation()
    }
}
