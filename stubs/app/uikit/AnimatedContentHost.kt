// Stand-in for R8's merged holder of androidx.compose.material3.IconKt under the invented name app.uikit.AnimatedContentHost: icon = Icon(painter, contentDescription, modifier, tint) with an explicit composer.
package app.uikit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object AnimatedContentHost {
    /** material3 Icon(painter, contentDescription, modifier, tint packed as a Color long); a null modifier is Modifier. */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        bridge.run(composer) { Icon(painter, contentDescription, modifier ?: Modifier, bridge.color(tint)) }
}
