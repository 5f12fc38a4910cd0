// Stand-in for R8's name of androidx.compose.ui.layout.LayoutCoordinatesKt: `e` is boundsInRoot; merged with LayoutKt: `a` MultiMeasureLayout.
package H0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object a0_2 {
    @JvmStatic fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()

    /** MultiMeasureLayout(modifier, content, measurePolicy), called with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun a(modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.layout.MultiMeasureLayout(modifier, content as @androidx.compose.runtime.Composable () -> Unit, measurePolicy)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
