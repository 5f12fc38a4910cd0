// Stand-in for R8's merged holder of androidx.compose.animation.core statics: q rememberInfiniteTransition, g animateFloat, t tween, p infiniteRepeatable, s spring (default masks decoded).
package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import bridge.isDefault

/** The value state behind an animateFloat result (R8's field `d` of InfiniteTransition.TransitionAnimationState, its value's state): the result itself. */
val State<Float>.d: State<Float> get() = this

object d_2 {
    /** rememberInfiniteTransition(label) */
    @JvmStatic fun q(label: String?, composer: Composer, changed: Int): InfiniteTransition =
        bridge.eval(composer) { rememberInfiniteTransition(label ?: "InfiniteTransition") }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: Any?, composer: Composer, changed: Int): State<Float> =
        bridge.eval(composer) { transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>) }

    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic fun t(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(if (isDefault(mask, 0)) 300 else durationMillis, if (isDefault(mask, 1)) 0 else delayMillis,
            if (isDefault(mask, 2) || easing == null) FastOutSlowInEasing else easing)

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(animation: Any?, repeatMode: Int, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Float>,
            if (isDefault(mask, 1)) RepeatMode.Restart else RepeatMode.entries[repeatMode],
            if (isDefault(mask, 2)) StartOffset(0) else StartOffset(initialStartOffset.toInt()))

    /** spring(dampingRatio, stiffness, visibilityThreshold): the damping ratio is always left at its default. */
    @JvmStatic fun s(stiffness: Float, mask: Int, visibilityThreshold: Any?): SpringSpec<Float> =
        spring(Spring.DampingRatioNoBouncy, if (isDefault(mask, 1)) Spring.StiffnessMedium else stiffness,
            if (isDefault(mask, 2)) null else visibilityThreshold as Float?)
}
