/*
 * Draws one information row in Compose: an optional icon, then a bold title stacked over body
 * text. The content is built as a composable lambda and invoked with the caller's composer and
 * changed flags, so it runs inside the caller's composition.
 */
package app.waypoint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One information line: the icon [iconRes] (none when 0), then [title] in bold over [text].
 * Called with an explicit composer (ComposeStep's last kind).
 */
@Suppress("UNCHECKED_CAST")
fun InfoRow(title: String, text: String, iconRes: Int, composer: Composer?, changed: Int) {
    // The lambda captures all four values; composer must be non-null, because the `!!` below
    // throws otherwise.
    val block: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An iconRes of 0 skips the icon, so the text column starts at the row's left edge.
            if (iconRes != 0) {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
            }
            // Title and text stack vertically, and the row's vertical alignment centres the column
            // against the icon.
            Column {
                Text(title, fontWeight = FontWeight.Bold)
                Text(text)
            }
        }
    }
    (block as (Composer, Int) -> Unit)(composer!!, changed)
}
