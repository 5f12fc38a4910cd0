// Stand-in for R8's name of androidx.compose.foundation.layout.RowKt: `b` is rowMeasurePolicy.
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object s0_2 {
    /**
     * Like A_2.a, ignores the changed bitmask Compose passes.
     */
    @JvmStatic
    fun b(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        bridge.eval(composer) { rowMeasurePolicy(horizontal, vertical) }
}
