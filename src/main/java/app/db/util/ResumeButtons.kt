package app.db.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/**
 * The resume dialog beside the end-visit one (app.ui2.DialogButtons, kind 0): resume now
 * ([onClick]) or later ([onClickResumeLater]); tapping outside calls [onDismissDialog]
 * (DbUtil.ResumeButtons routes here).
 */
@Composable
fun ResumeButtons(onClickResumeLater: () -> Unit, onClick: () -> Unit, onDismissDialog: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissDialog,
        confirmButton = {
            TextButton(onClick = onClick) { Text(stringResource(R.string.button_resume)) }
        },
        dismissButton = {
            TextButton(onClick = onClickResumeLater) { Text("Resume later") }
        },
    )
}
