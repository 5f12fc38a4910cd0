// Stand-in for Material3's Icon(painter, contentDescription, modifier, tint) under the invented name app.widget.AnimatedContentHost.drawIcon, with an explicit composer.
package app.widget

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icon.IconResource
import bridge.isDefault

object AnimatedContentHost {
    /** Icon(painter, contentDescription, modifier, tint): bit 2 of mask = modifier defaulted, bit 3 = tint defaulted. */
    @JvmStatic
    fun drawIcon(icon: IconResource, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            if (isDefault(mask, 3)) {
                Icon(icon.painter, contentDescription, if (isDefault(mask, 2) || modifier == null) Modifier else modifier)
            } else {
                Icon(icon.painter, contentDescription, if (isDefault(mask, 2) || modifier == null) Modifier else modifier, Color(tint.toULong()))
            }
        }
}
