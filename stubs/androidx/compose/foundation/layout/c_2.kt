// Stand-in for R8's name of androidx.compose.foundation.layout.SizeKt (size modifiers; sizes in dp as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun q(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun d(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun k(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    /** The same with the height written as a whole number of dp. */
    @JvmStatic fun k(modifier: Modifier, height: Int): Modifier = modifier.height(Dp(height.toFloat()))
    /** The same with the height as Dp, as the Kotlin sheets pass it. */
    @JvmStatic fun k(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
    @JvmStatic fun o(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    /** The same with the size written as a whole number of dp. */
    @JvmStatic fun o(modifier: Modifier, size: Int): Modifier = modifier.size(Dp(size.toFloat()))
    /** size(width, height), as the Kotlin sheets pass it. */
    @JvmStatic fun l(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    /** heightIn$default(min, max, mask): bit 0 min, bit 1 max take their default (Dp.Unspecified). */
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (bridge.isDefault(mask, 0)) Dp.Unspecified else Dp(min), if (bridge.isDefault(mask, 1)) Dp.Unspecified else Dp(max))

    /** The same with the bounds as Dp. */
    @JvmStatic fun f(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier = f(modifier, min.value, max.value, mask)
}
