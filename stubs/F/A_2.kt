// Stand-in for R8's name of androidx.compose.foundation.layout.ColumnKt: `a` is columnMeasurePolicy.
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object A_2 {
    /**
     * Ignores the changed bitmask Compose passes to the real function.
     */
    @JvmStatic
    fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        bridge.eval(composer) { columnMeasurePolicy(vertical, horizontal) }
}
