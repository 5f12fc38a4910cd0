// Stand-in for R8's name of the restart lambda of androidx.compose.material.Divider (M2): recomposes Divider(modifier, color, thickness, startIndent).
package R

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.isDefault

class Y_2(private val modifier: Modifier?, private val color: Long, private val thickness: Float, private val startIndent: Float,
          private val changed: Int, private val mask: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        bridge.run(composer) {
            // A defaulted thickness gives Dp.Hairline, where Material's Divider defaults to 1.dp,
            // and startIndent is used whatever its mask bit says.
            Divider(if (isDefault(mask, 0)) Modifier else modifier ?: Modifier,
                if (isDefault(mask, 1)) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else bridge.color(color),
                if (isDefault(mask, 2)) androidx.compose.ui.unit.Dp.Hairline else bridge.dp(thickness), bridge.dp(startIndent))
        }
    }
}
