// Stand-in for R8's merge of androidx.compose.ui.layout.LayoutCoordinatesKt and LayoutKt: `e` is boundsInRoot, `a` MultiMeasureLayout.
package H0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a0_2 {
    @JvmStatic fun e(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()

    /** MultiMeasureLayout(modifier, content, measurePolicy) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
    fun a(modifier: Modifier, content: Any?, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) {
        val body = content as (Composer, Int) -> Unit
        bridge.run(composer) { MultiMeasureLayout(modifier, { body(currentComposer, 0) }, measurePolicy) }
    }
}
