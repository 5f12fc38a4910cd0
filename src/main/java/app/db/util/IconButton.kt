/*
 * Shows a text button with an icon before its label and ignores repeat taps. The public entry
 * hands the caller's composer to bridge.run, which runs the private composable; that composable
 * remembers when the last accepted tap happened.
 */
package app.db.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A text button with a leading icon whose clicks within [durationMs] of the last one are ignored.
 * Called with an explicit composer (DbUtil.iconButton).
 */
fun iconButton(text: String, icon: Painter, enabled: Boolean, durationMs: Long, modifier: Modifier, onClick: () -> Unit,
               composer: Composer, changed: Int) =
    bridge.run(composer) { IconButton(text, icon, enabled, durationMs, modifier, onClick) }

@Composable
private fun IconButton(text: String, icon: Painter, enabled: Boolean, durationMs: Long, modifier: Modifier, onClick: () -> Unit) {
    // Starting at 0 lets the first tap through, and remember keeps the timestamp across
    // recompositions of this button.
    val lastClick = remember { mutableLongStateOf(0L) }
    TextButton(
        onClick = {
            val now = System.currentTimeMillis()
            if (now - lastClick.longValue >= durationMs) {
                // The time is stamped only on an accepted tap. With durationMs 500, taps 0, 300
                // and 600 ms after the first one run onClick at 0 and 600 only.
                lastClick.longValue = now
                onClick()
            }
        },
        enabled = enabled,
        modifier = modifier,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(painter = icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Text(text = text)
        }
    }
}
