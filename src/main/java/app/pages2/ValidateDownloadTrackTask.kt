package app.pages2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Answers the download dialog's validation (an [OnClickValidateDownloadTrackDialog]) for the
 * purchase the dialog was opened for: pageStateUpdater stores that purchase's track (indoor or
 * with its waypoints) in the chosen language, and its outcome (a TrackSuccess, which
 * DownloadWorkEnqueuer hands to the download worker, or FIRST) becomes trackDownloadStartQueryState.
 */
class ValidateDownloadTrackTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val requestKey: RequestKey,
    private val viewModel: PurchaseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageStateUpdater(requestKey)
    }
}
