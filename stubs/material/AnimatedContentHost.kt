// Stand-in for androidx.compose.material3.IconKt.Icon (imageVector or painter) under the invented name material.AnimatedContentHost (as U.w0_2), explicit composer and default mask.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object AnimatedContentHost {
    @JvmStatic
    fun iconFromVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        U.w0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun iconFromPainter(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        U.w0_2.a(painter, contentDescription, modifier, tint, composer, changed, mask)
}
