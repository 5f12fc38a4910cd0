// Stand-in for R8's name of androidx.compose.ui.layout.OnRemeasuredModifierKt: `d` is onSizeChanged.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a {
    @JvmStatic fun d(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)

    /** onGloballyPositioned, where the callback takes the layout's coordinates. */
    @JvmStatic @JvmName("dPositioned")
    fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)
}
