package app.util5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model5.AgeOptionActivityModel
import java.util.Locale

/**
 * The booking screen's people-age dialog: the participant categories (name and unit price) as the
 * dialog was opened with them; the button and a tap outside both close it through [onDismiss].
 */
@Composable
fun PeopleAgeDialog(categories: List<AgeOptionActivityModel>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("OK") }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (category in categories) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(category.name)
                        Text(String.format(Locale.getDefault(), "%.2f €", category.price))
                    }
                }
            }
        },
    )
}
