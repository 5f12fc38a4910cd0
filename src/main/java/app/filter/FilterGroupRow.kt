package app.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The head row of one filter group: its title and a box that is ticked while no filter of the
 * group is selected ([isEmpty]); a tap on the row calls [onToggle] (which clears the group).
 * Called with an explicit composer.
 */
fun FilterGroupRow(
    isEmpty: Boolean,
    title: String,
    onToggle: () -> Unit,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        Checkbox(checked = isEmpty, onCheckedChange = { onToggle() })
    }
}
