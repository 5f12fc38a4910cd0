// Stand-in for R8's name of androidx.compose.foundation's modifier facades (background, clickable, basicMarquee).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object a {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun b(modifier: Modifier, color: Any?, shape: Shape): Modifier = modifier.background(bridge.color(color), shape)
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.basicMarquee()

    /** clickable$default(enabled, onClickLabel, onClick, mask): bit 0 enabled, bit 1 label take their default. */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (bridge.isDefault(mask, 0)) true else enabled, if (bridge.isDefault(mask, 1)) null else onClickLabel, null, onClick)
    /** clickable$default as above, for an onClick typed Function0<Any?> (Kc.a). */
    @JvmName("fAny") @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        f(modifier, enabled, onClickLabel, { onClick(); Unit }, mask)
}
