// Stand-in for androidx.compose.material3.ButtonDefaults under the invented name material.ButtonStyles (as U.B_2): ContentPadding, buttonColors.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

object ButtonStyles {
    @JvmField val DEFAULT_PADDING: PaddingValues = U.B_2.a_2

    /** buttonColors(containerColor, contentColor) */
    @JvmStatic
    fun colors(containerColor: Any?, contentColor: Any?, composer: Composer, mask: Int): ButtonColors =
        U.B_2.a(containerColor, contentColor, composer, mask)
}
