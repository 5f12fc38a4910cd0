package app.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Small round badges of the visit sheets. */
object BadgeComponents {
    /**
     * The text (a stop's number) centred in a circle of the given color; outlined draws the
     * circle's color on the text instead, on a white disc.
     */
    @Composable
    fun numberBadge(text: String, color: Color, outlined: Boolean, modifier: Modifier = Modifier) {
        Box(
            modifier = modifier.background(if (outlined) Color.White else color, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = text, color = if (outlined) color else Color.White)
        }
    }
}
