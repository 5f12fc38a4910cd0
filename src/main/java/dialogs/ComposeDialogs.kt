// A message dialog over a string resource; app/ui2/ContentUpdateLambda.java (kind 0) calls showDialog with an explicit composer.
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

object ComposeDialogs {
    /** A dialog showing the string resource [messageRes]; its OK button or a tap outside closes it. */
    @JvmStatic
    fun showDialog(messageRes: Int, composer: Composer, changed: Int) = bridge.run(composer) {
        var open by remember(messageRes) { mutableStateOf(true) }
        if (open) {
            AlertDialog(
                onDismissRequest = { open = false },
                confirmButton = { TextButton(onClick = { open = false }) { Text("OK") } },
                text = { Text(stringResource(messageRes)) }
            )
        }
    }
}
