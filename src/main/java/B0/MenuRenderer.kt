package B0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The FAQ page's rows, called with an explicit composer (LabeledListItem).
 */
object MenuRenderer {
    /**
     * One question of the FAQ: [label] is the question, [description] its answer, shown below it
     * while the row is open. A tap opens or closes the row and then runs [onClick] (the last row's
     * scrolls the list so its answer can be read).
     */
    @JvmStatic
    fun menuItem(label: String, description: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        bridge.run(composer) {
            var expanded by rememberSaveable(label) { mutableStateOf(false) }
            Column(
                Modifier.fillMaxWidth().clickable {
                    expanded = !expanded
                    onClick.invoke()
                }.padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(label, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                    )
                }
                if (expanded) {
                    Text(description, modifier = Modifier.padding(top = 8.dp))
                }
            }
            HorizontalDivider()
        }
}
