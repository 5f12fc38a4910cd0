package app.util4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

/** The dismiss dialog, called with an explicit composer by its restart lambda. */
object DismissDialogKt {

    /**
     * A dialog, shown while [isVisible], with a cancel button that calls [onDismissDialog] and, when
     * [onAction] is given, an OK button that calls it. A cancelable dialog also closes through
     * [onDismissDialog] on back or outside taps. Default mask: bit 2 isCancelable (true), bit 3
     * isVisible (true).
     */
    @JvmStatic
    fun dismissDialog(onDismissDialog: Function0<*>, onAction: Function0<*>?, isCancelable: Boolean, isVisible: Boolean,
                      composer: Composer, changed: Int, mask: Int) {
        val cancelable = if ((mask shr 2) and 1 != 0) true else isCancelable
        val visible = if ((mask shr 3) and 1 != 0) true else isVisible
        bridge.run(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { if (cancelable) onDismissDialog() },
                    confirmButton = {
                        if (onAction != null) {
                            TextButton(onClick = { onAction() }) { Text(stringResource(android.R.string.ok)) }
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { onDismissDialog() }) { Text(stringResource(android.R.string.cancel)) }
                    },
                    properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
                )
            }
        }
    }
}
