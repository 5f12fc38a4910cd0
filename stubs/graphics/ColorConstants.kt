// Stand-in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorConstants: packed White and Black (as r0.t_2.e, r0.t_2.b), `withAlpha` copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /** Color.White, packed */
    @JvmField val BUTTON_TEXT: Long = Color.White.value.toLong()

    /** Color.Black, packed: the fill material icons draw their paths with */
    @JvmField val PATH_FILL: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha), packed */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
