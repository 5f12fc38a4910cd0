package app.scan

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R

/** A button with the default label; a tap calls [onClick]. */
@Composable
fun ClickableButton(onClick: () -> Unit, modifier: Modifier) {
    Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.button_default_label)) }
}
