package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.branolia.rewind.R

/**
 * The expanded body of the rewind card: [title] as its heading, a search button ([onClick], only
 * while [isSelected]) and a button back to the previous step ([onPrevious]).
 */
@Composable
fun appendRewindTitle(title: String, isSelected: Boolean, onClick: () -> Unit, onPrevious: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        Button(onClick = onClick, enabled = isSelected, modifier = Modifier.padding(top = 8.dp)) {
            Text(stringResource(R.string.search_hint))
        }
        TextButton(onClick = onPrevious) { Text("‹") }
    }
}

/** The collapsed body of the rewind card: [title] alone; a tap runs [onClick] while [isSelected]. */
@Composable
fun appendRewindCollapsed(isSelected: Boolean, title: String, onClick: () -> Unit) {
    Text(
        title,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().clickable(enabled = isSelected, onClick = onClick).padding(16.dp),
    )
}
