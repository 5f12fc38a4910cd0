/*
 * Draws one row of a language list. The whole row is a single tap target, the name turns bold when
 * selected, and a weighted spacer pushes the check mark to the row's far end.
 */
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One language of a list: its name, bold and ticked when [selected]; a tap calls [onClick]. */
@Composable
fun LanguageItem(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        // The spacer takes all the width the name leaves over, so the check sits at the right
        // edge. Without it, the icon would sit right after the text.
        Spacer(modifier = Modifier.weight(1f))
        if (selected) Icon(Icons.Filled.Check, contentDescription = null)
    }
}
