// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under the invented name icons.TicketIcon, explicit composer, no default mask.
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object TicketIcon {
    @JvmStatic
    fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        U.w0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, 0)
}
