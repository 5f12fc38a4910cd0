// Stand-in for androidx.compose.ui.text.font.FontKt under an invented name: `load` is Font(resId, weight, style) with its default mask.
package typeface

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object FontResources {
    @JvmStatic
    fun load(resId: Int, weight: FontWeight?, mask: Int): Font = U3.b_2.e(resId, weight, mask)
}
