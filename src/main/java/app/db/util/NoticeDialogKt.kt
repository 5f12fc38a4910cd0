package app.db.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** The notice dialog, called with an explicit composer by its restart lambda (DismissDialogAdapter, kind 2). */
object NoticeDialogKt {

    /** A notice asking the user to go on; its OK button, like a dismissal, calls [onDismiss]. */
    @JvmStatic
    fun NoticeDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_ok)) }
                },
                title = { Text(stringResource(R.string.dialog_button_card_title)) },
                text = { Text(stringResource(R.string.dialog_button_card_text)) },
            )
        }
}
