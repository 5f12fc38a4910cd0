// Stand-in for androidx.compose.ui.graphics.Color constants and Color.copy(alpha) under the invented name graphics.ColorKt (packed colours, for Java).
package graphics

import androidx.compose.ui.graphics.Color

object ColorKt {
    /** The cards' container colour: Color.White. */
    @JvmField val surfaceColor: Long = Color.White.value.toLong()

    /** The close icons' base colour: Color.Black. */
    @JvmField val baseColor: Long = Color.Black.value.toLong()

    /** A disabled icon's tint: Color.Gray. */
    @JvmField val defaultColor: Long = Color.Gray.value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
