// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, ...) under the invented name material.IconView (as U.w0_2.b), explicit composer and default mask.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        U.w0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask)
}
