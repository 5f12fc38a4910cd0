// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingKt (padding modifiers, PaddingValues; dp as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a {
    private fun v(x: Float, mask: Int, i: Int): Dp = if (bridge.isDefault(mask, i)) Dp(0f) else Dp(x)

    /** PaddingValues-a9UjIt4$default(start, top, end, bottom, mask). */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(v(start, mask, 0), v(top, mask, 1), v(end, mask, 2), v(bottom, mask, 3))

    /** PaddingValues-YgX7TsA$default(horizontal, vertical, mask), R8 having dropped the vertical value (the code only passes it defaulted). */
    @JvmStatic fun a(horizontal: Float, mask: Int): PaddingValues = PaddingValues(v(horizontal, mask, 0), Dp(0f))

    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding$default(horizontal, vertical, mask) with one value given: it goes to the first side whose bit is clear. */
    @JvmStatic fun l(modifier: Modifier, value: Number, mask: Int): Modifier {
        val d = Dp(value.toFloat())
        return when {
            mask < 4 -> if (bridge.isDefault(mask, 0)) modifier.padding(vertical = d) else modifier.padding(horizontal = d)
            else -> {
                val i = (0..3).first { !bridge.isDefault(mask, it) }
                modifier.padding(if (i == 0) d else Dp(0f), if (i == 1) d else Dp(0f), if (i == 2) d else Dp(0f), if (i == 3) d else Dp(0f))
            }
        }
    }

    /** aspectRatio(ratio) (AspectRatioKt, merged here). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** padding-VpY3zN4(horizontal, vertical). */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding-VpY3zN4$default(horizontal, vertical, mask). */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(v(horizontal, mask, 0), v(vertical, mask, 1))

    /** The same with the sides as Dp, as the Kotlin sheets pass them. */
    @JvmStatic fun m(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        m(modifier, horizontal.value, vertical.value, mask)

    /** padding-qDBjuR0(start, top, end, bottom). */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding-qDBjuR0$default(start, top, end, bottom, mask). */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(v(start, mask, 0), v(top, mask, 1), v(end, mask, 2), v(bottom, mask, 3))

    /** The same with the sides as Dp, as the Kotlin sheets pass them. */
    @JvmStatic fun o(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        o(modifier, start.value, top.value, end.value, bottom.value, mask)
}
