package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A message dialog: the message, an optional detail, and an OK button; both the button and a dismissal call onDismiss. */
object MessageDialog {

    @JvmStatic
    fun render(message: String, detail: String?, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) }
                },
                title = { Text(message) },
                text = detail?.let { { Text(it) } },
            )
        }
}
