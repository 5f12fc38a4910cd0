// Stand-in for R8's name of androidx.compose.foundation.layout.BoxKt (Box, box measure policies).
package F

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object s_2 {
    /**
     * Both a and f ignore the changed bitmask Compose passes.
     */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = bridge.run(composer) { Box(modifier) }

    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun f(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, changed: Int): MeasurePolicy =
        bridge.eval(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}
