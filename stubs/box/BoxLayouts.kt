// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name box.BoxLayouts: `measurePolicy` is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package box

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
