package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/** The dialogs of the util file, called with an explicit composer by their restart lambdas. */
object ComposeDialogs {

    /** The message dialog of app.dialogs with a string resource as its message. */
    @JvmStatic
    fun MessageDialog(messageRes: Int, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            app.dialogs.MessageDialog.render(stringResource(messageRes), null, onDismiss, currentComposer, 0)
        }
}
