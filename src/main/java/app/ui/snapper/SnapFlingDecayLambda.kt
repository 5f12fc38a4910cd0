/*
 * Runs once per frame of a decay animation to turn the animated value into real scrolling. The
 * refs are shared with the caller, which reads the last value and the velocity after the animation
 * ends. The animation is cancelled on any of these conditions: the scroll falls short, the
 * reverse-direction item is reached, the snap helper reports done, or no current item exists.
 */
package app.ui.snapper

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

internal class SnapFlingDecayLambda(
    private val previousValue: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val velocityRef: Ref.FloatRef,
    private val owner: SnapperLayoutOwner,
    private val reverseDirection: Boolean,
    private val index: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(
        it: AnimationScope<Float, AnimationVector1D>,
    ) {

        // The animation value is absolute, so only the change since the previous frame is
        // scrolled.
        val delta = it.value - previousValue.element
        val consumed = scrollScope.scrollBy(delta)
        previousValue.element = it.value
        velocityRef.element = it.velocity
        // Stop when the scroll could not consume the whole delta
        if (kotlin.math.abs(delta - consumed) > 0.5f) {
            it.cancelAnimation()
        }
        owner.layoutInfo.getCurrentItemInfo()?.let { itemInfo ->
            if (it.isRunning && reverseDirection) {
                // In reverse mode with index 5, a positive velocity stops on reaching item 4, and
                // a negative one stops on reaching item 5.
                if (it.velocity > 0f && itemInfo.getIndex() == index - 1) {
                    it.cancelAnimation()
                } else if (it.velocity < 0f && itemInfo.getIndex() == index) {
                    it.cancelAnimation()
                }
            }
            // Runs only if the animation is still running, so it is skipped after any earlier
            // cancel on this frame.
            if (it.isRunning && SnapperLayoutOwner.snapToTargetIfNeeded(owner, it, itemInfo, index, scrollScope::scrollBy)) {
                it.cancelAnimation()
            }

        }
            ?: it.cancelAnimation()

    }
}
