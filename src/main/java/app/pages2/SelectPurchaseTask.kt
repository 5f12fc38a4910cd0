package app.pages2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the tracks of the city chosen in the choose-track sheet (a [ChooseCity]): UpdateTrackState. */
class SelectPurchaseTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val requestKey: RequestKey,
    private val viewModel: PurchaseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateTrackState(viewModel, requestKey)()
    }
}
