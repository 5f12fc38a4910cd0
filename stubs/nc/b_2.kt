// Stand-in for Snapper's LazyListSnapperLayoutInfo (R8's nc.b_2), over the foundation's SnapLayoutInfoProvider.
package nc

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class b_2(@JvmField val lazyListState: LazyListState, snapOffset: SnapPosition) {
    @JvmField val provider: SnapLayoutInfoProvider = SnapLayoutInfoProvider(lazyListState, snapOffset)

    /** endContentPadding, in px */
    @JvmField val c: MutableState<Int> = mutableStateOf(0)
}
