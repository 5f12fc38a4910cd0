/*
 * Draws a screen state's overlay message as the content of an AnimatedVisibility, inside
 * bridge.run with the composer it is handed; while the message is null nothing is drawn.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.state.ScreenState

/** AnimatedVisibility content: the message over a list screen (its listState.overlay), in a dark banner. */
class OverlayContentLambda(
    private val kind: Int,
    private val state: ScreenState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        bridge.run(composer) {
            // A null overlay leaves the block before Text, so the visibility content stays empty
            // instead of showing a blank banner.
            val message = state.listState.overlay ?: return@run
            // Modifiers apply in order: the first 20 dp padding sits outside the dark background
            // and the 12 dp padding after it lies inside, between the banner edge and the text.
            Text(
                message,
                modifier = Modifier.fillMaxWidth().padding(20.dp)
                    .background(Color(0xE6202020), RoundedCornerShape(8.dp)).padding(12.dp),
                color = Color.White,
                fontSize = 14.sp,
            )
        }
    }
}
