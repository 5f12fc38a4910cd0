package app.ui5

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the track chosen in the confirmation dialog for the screen's purchase
 * (OnClickValidateStartTrackDialog confirmed); the request state is already loading.
 */
class StartTrackTask(
    private val viewModel: TrackViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processLoadCoroutine(viewModel)
    }
}
