// Stand-in for R8's name of PagerDefaults.flingBehavior's finalSnappingBound lambda: calculateFinalSnappingBound(state, layoutDirection, threshold, velocity, lower, upper).
package I

import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection

class q_2(
    private val state: PagerState,
    private val layoutDirection: LayoutDirection,
    private val snapPositionalThreshold: Float,
) : (Float, Float, Float) -> Float {
    override fun invoke(flingVelocity: Float, lowerBound: Float, upperBound: Float): Float =
        calculateFinalSnappingBound(state, layoutDirection, snapPositionalThreshold, flingVelocity, lowerBound, upperBound)
}
