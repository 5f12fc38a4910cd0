package app.ui.snapper

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToInt

/**
 * The snapping fling's owner: holds the [layoutInfo] its decay frames read the current item from.
 */
internal class SnapperLayoutOwner(
    val layoutInfo: SnapperLayoutInfo,
) {
    companion object {
        /**
         * Scrolls back onto [index]'s snap point when a decay frame has carried the list past it:
         * one item beyond while moving forward, or onto [index] itself while moving backward.
         * True when it scrolled (the caller then cancels the animation).
         */
        fun snapToTargetIfNeeded(
            owner: SnapperLayoutOwner,
            scope: AnimationScope<Float, AnimationVector1D>,
            itemInfo: SnapperLayoutItemInfo,
            index: Int,
            scrollBy: (Float) -> Float,
        ): Boolean {
            var snapBackAmount = 0f
            if (scope.velocity > 0f && itemInfo.getIndex() == index + 1) {
                snapBackAmount = owner.layoutInfo.distanceToItem(itemInfo.getIndex()).toFloat()
            } else if (scope.velocity < 0f && itemInfo.getIndex() == index) {
                snapBackAmount = owner.layoutInfo.distanceToItem(itemInfo.getIndex() + 1).toFloat()
            }
            if (snapBackAmount.roundToInt() != 0) {
                scrollBy(snapBackAmount)
                return true
            }
            return false
        }
    }
}
