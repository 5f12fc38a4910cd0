/*
 * Supplies the shimmer fill of a loading placeholder as a composed modifier factory: each use
 * starts an infinite transition that moves a progress value from 0 to 1 every 1200 ms and paints a
 * three-stop grey gradient placed by it. The shared instance c holds no state; the animation lives
 * in the composition where the modifier is applied.
 */
package S9

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset

/**
 * Composed factory behind UtilityHelpers.wrapWithPadding ([c]), the loading placeholder's fill:
 * a light grey band that sweeps across the grey box while the content loads.
 */
class f_2 private constructor() : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The band's left edge runs from -400 to 400 px: progress 0 gives x -400..0, 0.5 gives
        // 0..400 and 1 gives 400..800, then Restart jumps back. Outside the band the gradient
        // clamps to its edge colour, the darker grey.
        val body: @Composable Modifier.() -> Modifier = {
            val transition = rememberInfiniteTransition(label = "placeholder")
            val progress by transition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
                label = "placeholder",
            )
            val start = -400f + 800f * progress
            this.background(
                Brush.linearGradient(
                    listOf(Color(0xFFE0E0E0), Color(0xFFF5F5F5), Color(0xFFE0E0E0)),
                    start = Offset(start, 0f),
                    end = Offset(start + 400f, 0f),
                )
            )
        }
        return (body as (Modifier, Composer, Int) -> Modifier).invoke(modifier, composer, changed)
    }

    companion object {
        @JvmField
        val c = f_2()
    }
}
