package app.util4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** The message dialog, called with an explicit composer by its restart lambda (DismissDialogAdapter, kind 0). */
object MessageDialogKt {

    /** An information message whose OK button, like a dismissal, calls [onDismiss]. */
    @JvmStatic
    fun MessageDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            app.dialogs.MessageDialog.render(
                stringResource(R.string.dialog_info_card_title),
                stringResource(R.string.dialog_info_card_text),
                onDismiss,
                currentComposer,
                0,
            )
        }
}
