// Stand-in for R8's holder of androidx.compose.material.IconKt (M2) under the invented name app.icons.TicketIcon: icon = Icon(painter, contentDescription, modifier, tint) with an explicit composer.
package app.icons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object TicketIcon {
    /** material (M2) Icon(painter, contentDescription, modifier, tint packed as a Color long); a null modifier is Modifier. */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) { Icon(painter, contentDescription, modifier ?: Modifier, bridge.color(tint)) }
}
