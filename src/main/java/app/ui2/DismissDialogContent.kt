/*
 * Holds dialog settings and, when invoked as a two-argument composable, forwards them with the
 * composer to DismissDialogKt.dismissDialog.
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.functions.ClickAction
import app.functions.ComposeContent
import app.runtime.ComposeHelpers
import app.util4.DismissDialogKt

class DismissDialogContent(
    val onDismissDialog: ClickAction?,
    val onAction: ClickAction?,
    val isCancelable: Boolean,
    val isVisible: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int
) : ComposeContent {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        p2 as Int
        // A null onDismissDialog throws NullPointerException here, while onAction may stay null.
        val onDismissDialog = this.onDismissDialog!!
        val action = this.onAction
        // Bit 0 is forced on before updateChangedFlags, so 6 becomes 7 and 7 stays 7. defaultFlags
        // is passed through unchanged.
        val flagsResult = ComposeHelpers.updateChangedFlags(changedFlags or 1)
        val visible = this.isVisible
        val flagsResult1 = defaultFlags
        DismissDialogKt.dismissDialog(
            onDismissDialog,
            action,
            isCancelable,
            visible,
            composer,
            flagsResult,
            flagsResult1
        )
        return Unit
    }
}
