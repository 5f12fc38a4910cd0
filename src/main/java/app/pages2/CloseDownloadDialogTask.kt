package app.pages2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the download dialog (CloseDialogConfirmStartTrack): the launch block is ResetUiStateLoop,
 * a SuspendLambda that clears the dialog's purchase and sets the download start state to THIRD.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun CloseDownloadDialogTask(
    viewModel: PurchaseViewModel,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    ResetUiStateLoop(viewModel, continuation) as suspend CoroutineScope.() -> Unit
