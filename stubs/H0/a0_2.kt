// Stand-in for R8's name of androidx.compose.ui.layout.LayoutCoordinatesKt merged with LayoutKt: `e` is boundsInRoot, `a` MultiMeasureLayout.
package H0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.boundsInRoot

object a0_2 {
    @JvmStatic fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()

    /** materializerOf(modifier): the skippable update that sets the materialized modifier on the node */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun j(modifier: Modifier): Any = androidx.compose.ui.layout.materializerOf(modifier)

    /** MultiMeasureLayout(modifier, content, measurePolicy) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION", "UNUSED_PARAMETER")
    fun a(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            MultiMeasureLayout(modifier, content as @Composable () -> Unit, measurePolicy)
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
