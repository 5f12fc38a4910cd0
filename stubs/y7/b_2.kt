// Stand-in for R8's merged holder y7.b_2: `K` is stringResource(id), `J` stringResource(id, formatArgs).
package y7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.background
import androidx.compose.ui.composed
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.getValue

object b_2 {
    /** The loading placeholder's shimmer: a light-grey background whose alpha pulses (a composed modifier). */
    @JvmStatic
    fun G(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.then(
        androidx.compose.ui.Modifier.composed {
            val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "shimmer")
            val alpha by transition.animateFloat(
                0.3f, 0.9f,
                androidx.compose.animation.core.infiniteRepeatable(
                    androidx.compose.animation.core.tween(1000),
                    androidx.compose.animation.core.RepeatMode.Reverse,
                ),
                label = "shimmer",
            )
            androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color.LightGray.copy(alpha = alpha))
        }
    )

    /** stringResource(id), handed on through a composable lambda invoked with the caller's composer. */
    @JvmStatic
    fun K(composer: Composer, id: Int): String {
        var text = ""
        val content: @Composable () -> Unit = { text = stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return text
    }

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun J(id: Int, formatArgs: Array<out Any?>, composer: Composer): String {
        var text = ""
        val content: @Composable () -> Unit = { text = stringResource(id, *formatArgs.map { it ?: "null" }.toTypedArray()) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return text
    }
}
