package app.db.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branolia.rewind.R

/**
 * A failed load with a way to try again: the error line, then a button that calls [onRetry];
 * the button is off while [enabled] is false (DbUtil.RetryScreen routes here).
 */
@Composable
fun RetryScreen(onRetry: () -> Unit, enabled: Boolean) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.error_unknown))
        Button(onClick = onRetry, enabled = enabled) {
            Text("Retry")
        }
    }
}
