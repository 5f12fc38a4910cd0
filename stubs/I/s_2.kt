// Stand-in for R8's name of HorizontalPager's restart lambda: it composes HorizontalPager again with the same arguments.
package I

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@Suppress("UNUSED_PARAMETER")
class s_2(
    private val state: PagerState, private val modifier: Modifier?, private val contentPadding: PaddingValues?,
    private val pageSize: PageSize?, private val beyondBoundsPageCount: Int, private val pageSpacing: Float,
    private val verticalAlignment: Alignment.Vertical?, private val flingBehavior: TargetedFlingBehavior?,
    private val userScrollEnabled: Boolean, private val reverseLayout: Boolean, private val key: Function1<*, *>?,
    private val pageNestedScrollConnection: NestedScrollConnection?, private val snapPosition: SnapPosition?,
    private val pageContent: Any, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * This stub drops force, changed, changed1 and defaults when it calls again, unlike
     * HorizontalPager's own restart lambda, which hands its changed flags and defaults mask back
     * to HorizontalPager.
     */
    override fun invoke(composer: Composer, force: Int) {
        b5.n_2.horizontalPager(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing,
            verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
            snapPosition, pageContent, composer)
    }
}
