// Stand-in for R8's merged holder B0.c_2 (KeyEvent, duration-unit and border helpers): `o` is Modifier.border(width, color, shape).
package B0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object c_2 {
    /** border-xT4_qwU(modifier, width, color, shape) */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
