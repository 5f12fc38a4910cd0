// Stand-in for R8's merged holder r0.L_2 of androidx.compose.ui.graphics statics: Color(Long) `d`, Color(Int) `c`, toArgb `E`, Path() `h`, RectangleShape `a_2`, toAndroidRect `C`.
package r0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

object L_2 {
    /** Color(0xAARRGGBB as Long), packed */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(0xAARRGGBB as Int), packed */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour */
    @JvmStatic
    fun E(color: Long): Int = Color(color.toULong()).toArgb()

    /** Path() */
    @JvmStatic
    fun h(): Path = Path()

    /** RectangleShape */
    @JvmField
    val a_2: Shape = RectangleShape

    /** Rect.toAndroidRect() */
    @JvmStatic
    fun C(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
