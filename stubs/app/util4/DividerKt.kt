// Stand-in for R8's merged holder of androidx.compose.material3.DividerKt under the invented name app.util4.DividerKt: Divider(thickness, changed, color packed, composer, modifier) is HorizontalDivider.
package app.util4

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerKt {
    /** HorizontalDivider(modifier, thickness.dp, color), called with an explicit composer in the order the code passes it. */
    @JvmStatic
    fun Divider(thickness: Number, changed: Int, color: Long, composer: Composer, modifier: Modifier?) =
        bridge.run(composer) {
            HorizontalDivider(modifier = modifier ?: Modifier, thickness = thickness.toFloat().dp, color = Color(color.toULong()))
        }
}
