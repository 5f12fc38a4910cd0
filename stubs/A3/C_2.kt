// Stand-in for the Compose meaning of R8's merged name A3.C_2: the pager's SnapLayoutInfoProvider(state, snapDistance, finalSnappingBound).
package A3

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun C_2(state: Any?, finalSnappingBound: Any?, snapDistance: Any?, kind: Int): SnapLayoutInfoProvider =
    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(state as PagerState, snapDistance as PagerSnapDistance,
        finalSnappingBound as (Float, Float, Float) -> Float)
