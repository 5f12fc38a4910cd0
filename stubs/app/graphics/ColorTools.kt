// Stand-in for R8's name app.graphics.ColorTools: Compose Color.copy(alpha = ...) on packed Color longs, for Java callers.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorTools {
    /** The packed color with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The packed color with its alpha replaced by [alpha] (ColorTools.withAlpha as a top-level function). */
fun withAlpha(alpha: Float, color: Long): Long = ColorTools.withAlpha(alpha, color)
