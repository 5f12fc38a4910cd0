// Stand-in for R8's name of androidx.compose.material3.IconKt: `a` is Icon(painter), `b` Icon(imageVector), explicit composer and default mask.
package U

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.isDefault

/**
 * Draws an Icon from a painter or vector; neither method reads `changed`, which the library uses
 * to decide about skipping.
 */
object w0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            Icon(painter, contentDescription, if (isDefault(mask, 2)) Modifier else modifier ?: Modifier,
                if (isDefault(mask, 3)) LocalContentColor.current else bridge.color(tint))
        }

    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) {
            Icon(imageVector, contentDescription, if (isDefault(mask, 2)) Modifier else modifier ?: Modifier,
                if (isDefault(mask, 3)) LocalContentColor.current else bridge.color(tint))
        }
}
