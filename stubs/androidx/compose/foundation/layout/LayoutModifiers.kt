// Stand-in for androidx.compose.foundation.layout.PaddingKt under the invented name LayoutModifiers: applyDp is padding-VpY3zN4$default (as a.l).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object LayoutModifiers {
    /** padding(horizontal or vertical = value.dp), the side chosen by the default mask (as a.l). */
    @JvmStatic
    fun applyDp(modifier: Modifier, value: Number, mask: Int): Modifier = a.l(modifier, value, mask)
}
