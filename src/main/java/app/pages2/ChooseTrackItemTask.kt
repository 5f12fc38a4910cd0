package app.pages2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the download dialog for the purchase of an [OpenDownloadTrackDialogAction]: the launch block is
 * ApplyTrackStateLoop, a SuspendLambda, and so a suspend function of CoroutineScope at run time.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ChooseTrackItemTask(
    continuation: Continuation<*>?,
    requestKey: RequestKey,
    viewModel: PurchaseViewModel,
): suspend CoroutineScope.() -> Unit =
    ApplyTrackStateLoop(continuation, requestKey, viewModel) as suspend CoroutineScope.() -> Unit
