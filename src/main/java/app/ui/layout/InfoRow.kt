/*
 * Draws one icon-and-text line in a Row that centres its children vertically, so the 18 dp icon
 * and the 13 sp text line up whatever their heights.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One information line: a small icon in the app's accent, then the text. */
@Composable
fun InfoRow(text: String, icon: Painter) {
    Row(modifier = Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription leaves the icon unlabelled for accessibility, and the tint
        // replaces the painter's own colours.
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFF3ACADA))
        // Fixed 8 dp gap between the icon and the text.
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, fontSize = 13.sp)
    }
}
