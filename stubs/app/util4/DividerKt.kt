// Stand-in for R8's merged holder of androidx.compose.material3.DividerKt under the invented name app.util4.DividerKt: Divider(thickness, changed, color packed, composer, modifier) is HorizontalDivider; InfoRow routes to the app's app.ui.layout.InfoRow.
package app.util4

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerKt {
    /** The app's information line (app.ui.layout.InfoRow: icon, then text) with an explicit composer. */
    @JvmStatic
    fun InfoRow(information: String, icon: androidx.compose.ui.graphics.painter.Painter, composer: Composer, changed: Int) =
        bridge.run(composer) { app.ui.layout.InfoRow(information, icon) }

    /** TrackContent's name for ProductInfoLine below (same arguments). */
    @JvmStatic
    fun InfoRow(duration: String, modifier: Modifier?, minimalAge: Int?, numberLanguages: Int?, unused4: Any?, unused5: Any?,
                showStartWhenever: Boolean, composer: Composer, changed: Int, mask: Int) =
        ProductInfoLine(duration, modifier, minimalAge, numberLanguages, unused4, unused5, showStartWhenever, composer, changed, mask)

    /** The app's product information line (app.util4.ProductInfoLine: duration, age limit, languages) with an explicit composer and default mask (bit 1: modifier). */
    @JvmStatic
    fun ProductInfoLine(duration: String, modifier: Modifier?, minimalAge: Int?, numberLanguages: Int?, unused4: Any?, unused5: Any?,
                        showStartWhenever: Boolean, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            app.util4.ProductInfoLine(duration, if (bridge.isDefault(mask, 1)) Modifier else modifier ?: Modifier, minimalAge, numberLanguages, showStartWhenever)
        }

    /** HorizontalDivider(modifier, thickness.dp, color), called with an explicit composer in the order the code passes it. */
    @JvmStatic
    fun Divider(thickness: Number, changed: Int, color: Long, composer: Composer, modifier: Modifier?) =
        bridge.run(composer) {
            HorizontalDivider(modifier = modifier ?: Modifier, thickness = thickness.toFloat().dp, color = Color(color.toULong()))
        }
}
