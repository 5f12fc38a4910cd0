// Stand-in for androidx.compose.ui.text.font.FontKt under an invented name: `font`/`create` are Font(resId, weight, style) with its default mask.
package fontres

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object FontResources {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, mask: Int): Font = U3.b_2.e(resId, weight, mask)

    @JvmStatic
    fun create(resId: Int, weight: FontWeight?, mask: Int): Font = U3.b_2.e(resId, weight, mask)
}
