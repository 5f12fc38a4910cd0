package app.ui5

import kotlinx.coroutines.CoroutineScope

/** Loads the product and the purchase of the screen again (ReloadProduct). */
class ReloadProductTask(
    private val viewModel: TrackViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadProduct()
    }
}
