package app.db.util

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A check box row: the box, ticked when [checked], and [text]; a tap on the row runs [onClick]. */
@Composable
fun CheckBoxItem(checked: Boolean, text: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = { onClick() }).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(text, Modifier.padding(start = 8.dp))
    }
}
