/*
 * Dismiss handler that opens the reason dialog only while ending is unavailable; otherwise
 * dismissing does nothing.
 */
package app.visit

import androidx.compose.runtime.MutableState
import app.dispatch.ActionDispatcher

class DialogDismissAction(
    private val state: VisitState,
    private val onAction: ActionDispatcher,
    private val isDialogEndAvailable: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The `state` field is not read here.
        if (!isDialogEndAvailable.value) {
            onAction(VisitAction.OnOpenReasonDialog)
        }
    }
}
