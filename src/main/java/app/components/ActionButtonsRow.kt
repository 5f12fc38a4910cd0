/*
 * Lays out two icon buttons side by side, vertically centred, with each one forwarding its tap to
 * its own callback.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The map card's two extra actions, side by side after its toggle: search ([onFirst]) and
 * settings ([onSecond]).
 */
@Composable
fun ActionButtonsRow(onFirst: () -> Unit, onSecond: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The 8 dp spacer comes before both buttons, keeping them apart from whatever sits to the
        // left of the row.
        Spacer(modifier = Modifier.width(8.dp))
        IconButton(onClick = onFirst) {
            // A null contentDescription leaves both icons without a spoken label, so accessibility
            // services announce nothing for them.
            Icon(Icons.Filled.Search, contentDescription = null)
        }
        IconButton(onClick = onSecond) {
            Icon(Icons.Filled.Settings, contentDescription = null)
        }
    }
}
