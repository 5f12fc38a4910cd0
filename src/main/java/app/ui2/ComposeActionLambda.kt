/*
 * Composable content lambda that takes the Composer as its first argument and shows a message
 * dialog for kind 0 or an error text for any other kind, passing value and the click handler.
 */
package app.ui2
import X.*

import androidx.compose.runtime.Composer
import app.util.ComposeDialogs
import common.ErrorText

class ComposeActionLambda(val value: Int, val onClick: () -> Unit, val flags: Int, val kind: Int) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The second argument is never read.
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                val onDismissDialog = onClick
                // flags gets its lowest bit set before going through X.d_2.Z.
                ComposeDialogs.MessageDialog(value, onDismissDialog, composer, X.d_2.Z(flags or 1))
            }
            else -> {
                val onClickButton = onClick
                ErrorText(value, onClickButton, composer, X.d_2.Z(flags or 1))
            }
        }
        return Unit
    }
}
