/*
 * Wraps clickableMenuItem in a ComposeContent, so a menu entry is drawn on demand. The entry is
 * built from a ClickAction, a string resource label and a Long text color.
 */
package app.profile

import androidx.compose.runtime.Composable
import app.ui.util.clickableMenuItem

class MutationButtonLambda(private val clickListener: ClickAction, private val labelRes: Int, private val textColor: Long)
    : ComposeContent {
        @Composable
        override operator fun invoke() {
            clickableMenuItem(onClick = clickListener,
                labelRes = labelRes,
                textColor = textColor
            )
        }
}
