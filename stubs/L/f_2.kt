// Stand-in for R8's name of androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape; dp as Float).
package L

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent) under its other overload name. */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape-a9UjIt4$default(topStart, topEnd, bottomEnd, bottomStart, mask). */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun v(x: Float, i: Int) = if (bridge.isDefault(mask, i)) Dp(0f) else Dp(x)
        return RoundedCornerShape(v(topStart, 0), v(topEnd, 1), v(bottomEnd, 2), v(bottomStart, 3))
    }
}
