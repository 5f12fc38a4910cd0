// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListKt: `f` is the internal LazyList(...), run as the public LazyColumn or LazyRow it stands behind.
package G

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object l {
    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, isVertical: Boolean,
        flingBehavior: Any?, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: Any?, verticalArrangement: Any?, verticalAlignment: Any?, horizontalArrangement: Any?,
        content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val listContent = content as (LazyListScope) -> Unit
        // beyondBoundsItemCount and the changed and defaults masks are dropped, since the public
        // LazyColumn and LazyRow take none of them; an argument whose defaults bit is set is still
        // cast and used as passed, not replaced by a default.
        bridge.run(composer) {
            if (isVertical) {
                LazyColumn(
                    modifier as Modifier, state as LazyListState, contentPadding as PaddingValues, reverseLayout,
                    verticalArrangement as Arrangement.Vertical, horizontalAlignment as Alignment.Horizontal,
                    flingBehavior as FlingBehavior, userScrollEnabled, listContent
                )
            } else {
                LazyRow(
                    modifier as Modifier, state as LazyListState, contentPadding as PaddingValues, reverseLayout,
                    horizontalArrangement as Arrangement.Horizontal, verticalAlignment as Alignment.Vertical,
                    flingBehavior as FlingBehavior, userScrollEnabled, listContent
                )
            }
        }
    }
}
