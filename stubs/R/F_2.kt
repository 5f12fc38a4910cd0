// Stand-in for R8's name of androidx.compose.material.ColorsKt (M2): a = LocalColors, b = contentColorFor(color).
package R

import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer

object F_2 {
    @JvmField val a = androidx.compose.material.LocalColors

    @JvmStatic fun b(color: Long, composer: Composer): Long =
        bridge.eval(composer) { contentColorFor(bridge.color(color)) }.value.toLong()
}
