/*
 * Captures the arguments for PlayerPositionLabel so it can be rendered later as a ComposeContent.
 * invoke must run inside a composition and passes all five values unchanged.
 */
package app.map4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.player.ui.PlayerPositionLabel
import app.ui.action.ClickAction
import app.ui.action.ComposeContent

class PositionLabelContent(
    val position: String,
    val itemSize: Long,
    val items: Boolean,
    val brush: ClickAction,
    val text: Modifier
) : ComposeContent {
    @Composable
    override fun invoke() {
        PlayerPositionLabel(
            position = position,
            itemSize = itemSize,
            items = items,
            brush = brush,
            text = text
        )
    }

}
