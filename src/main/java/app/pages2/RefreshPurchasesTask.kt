package app.pages2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Pull-to-refresh: fetches the purchases (RefreshAll), then ends the refresh indicator, even on failure. */
class RefreshPurchasesTask(
    private val viewModel: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            RefreshAll(viewModel)()
        } finally {
            viewModel.citiesState.update { it.copy(isPullToRefresh = false) }
        }
    }
}
