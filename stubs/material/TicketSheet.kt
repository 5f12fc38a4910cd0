// Stand-in for androidx.compose.material3.CardKt.Card and CardDefaults under the invented name material.TicketSheet: `show` Card(modifier, shape, colors, elevation, border, content), explicit composer and default mask.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import bridge.isDefault

object TicketSheet {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, border: BorderStroke?, content: Any?,
             composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            Card(
                if (isDefault(mask, 0)) Modifier else modifier ?: Modifier,
                if (isDefault(mask, 1)) CardDefaults.shape else shape ?: CardDefaults.shape,
                if (isDefault(mask, 2)) CardDefaults.cardColors() else colors ?: CardDefaults.cardColors(),
                if (isDefault(mask, 3)) CardDefaults.cardElevation() else elevation as? CardElevation
                    ?: CardDefaults.cardElevation(defaultElevation = bridge.dp(elevation)),
                if (isDefault(mask, 4)) null else border,
                content as @Composable ColumnScope.() -> Unit,
            )
        }

    /** CardDefaults.cardColors(containerColor) (packed colour). */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): CardColors =
        bridge.eval(composer) { CardDefaults.cardColors(containerColor = bridge.color(containerColor)) }

    /** CardDefaults.cardElevation(defaultElevation) without a composer: the elevation in dp, which `show` resolves (mask 62: only the first given). */
    @JvmStatic
    fun spacing(defaultElevation: Int, mask: Int): Any = Dp(defaultElevation.toFloat())
}
