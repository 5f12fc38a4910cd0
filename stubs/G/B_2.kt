// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListState.
package G

import androidx.compose.foundation.lazy.LazyListState

typealias B_2 = LazyListState

/** G.B_2.f(state, index): LazyListState.scrollToItem(index), reached through the companion. */
suspend fun LazyListState.Companion.f(state: LazyListState, index: Int) = state.scrollToItem(index)

/** state.f(index): LazyListState.scrollToItem(index) called on the state itself. */
suspend fun LazyListState.f(index: Int) = scrollToItem(index)
