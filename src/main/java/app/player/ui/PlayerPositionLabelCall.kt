package app.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * PlayerPositionLabel as a stored call (app.map4.PositionLabelContent) makes it: the ring colour
 * comes as its packed Color value, then visibility, click and modifier.
 */
@Composable
fun PlayerPositionLabel(
    position: String,
    itemSize: Long,
    items: Boolean,
    brush: () -> Unit,
    text: Modifier
) {
    PlayerPositionLabel(position, Color(itemSize.toULong()), items, brush, text)
}
