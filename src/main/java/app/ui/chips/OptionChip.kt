/*
 * Draws one selectable chip as a clickable outlined Text; the caller keeps the selection and
 * passes it back in as selected.
 */
package app.ui.chips

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** One choice of an option row: its label in a rounded outline, bold and coloured while [selected]; a click runs [onClick]. */
@Composable
fun OptionChip(label: String, selected: Boolean, onClick: () -> Any, modifier: Modifier = Modifier) {
    // One colour drives both the outline and the label, so selecting a chip changes both together.
    val color = if (selected) Color(0xFF3ACADA) else Color(0xFF6B93A1)
    // clickable comes before padding, so the whole padded pill takes the tap, not just the glyphs;
    // whatever onClick returns is dropped.
    Text(
        text = label,
        modifier = modifier
            .border(1.dp, color, RoundedCornerShape(50))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = color,
        textAlign = TextAlign.Center,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
    )
}
