/*
 * Shows a running task as a centred, full-width column: the title, a determinate progress bar, the
 * message and a text button whose click passes the progress value of this composition to onCancel.
 */
package app.ui.progress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A running task: title, progress bar and message, with a cancel button that hands the shown
 * progress to [onCancel].
 */
@Composable
fun ProgressContent(progress: Float, title: String, message: String, onCancel: (Any?) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title)
        // The lambda returns the parameter as a fraction from 0 to 1, so a progress of 0.4 fills
        // two fifths of the bar.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
        )
        Text(text = message)
        // The button label is read from a string resource by id, and the Float reaches onCancel
        // boxed as Any?.
        TextButton(onClick = { onCancel(progress) }) { Text(stringResource(2131951630)) }
    }
}
