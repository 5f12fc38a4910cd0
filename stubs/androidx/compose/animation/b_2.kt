// Stand-in for R8's name of androidx.compose.animation.AnimationModifierKt: `a` is Modifier.animateContentSize(animationSpec), bit 2 of the mask leaving the finished-listener at its default.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<*>, mask: Int): Modifier =
        modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
}
