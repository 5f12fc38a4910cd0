/*
 * Draws a clickable circular button with a drawable icon centred inside it.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A round icon button: the drawable [iconRes] on a light grey 36 dp circle; a tap calls [onClick].
 */
@Composable
fun CircleIconButton(iconRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clipping to CircleShape before clickable keeps the press ripple inside the circle instead of
    // the square bounds.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(Color(0xFFF2F2F2), CircleShape)
            .clickable { onClick() }
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting them; the 20 dp
        // icon leaves 8 dp on each side inside the 36 dp circle.
        Icon(painterResource(iconRes), null, Modifier.size(20.dp), tint = Color.Unspecified)
    }
}
