// Stand-in for the member r of the R8-merged holder b5.g_2: androidx.compose.material.Surface (M2), run with the composer the code passes.
@file:JvmName("Surfaces")
package b5

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Surface(modifier, shape, color, contentColor, border, elevation, content); the values arrive resolved. */
@Suppress("UNCHECKED_CAST")
fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any?, composer: Composer) {
    val body = content as (Composer, Int) -> Any?
    bridge.run(composer) {
        Surface(
            (modifier as Modifier?) ?: Modifier, shape as Shape, bridge.color(color), bridge.color(contentColor),
            border as BorderStroke?, bridge.dp(elevation)
        ) {
            body(currentComposer, 0)
        }
    }
}
