// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider under the invented name dividers.LineDivider (as vd.l.g): `draw(thickness, changed, color, composer, modifier)`.
package dividers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LineDivider {
    @JvmStatic
    fun draw(thickness: Number, changed: Int, color: Long, composer: Composer, modifier: Modifier) =
        vd.l.g(thickness.toFloat(), changed, color, composer, modifier)
}
