// Stands in for compose foundation's LazyListState: `position.index` its first visible item index as an IntState.
package app.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

typealias ListScrollState = LazyListState

val LazyListState.position: ListScrollPosition
    get() = ListScrollPosition(this)

/** The scroll position of a [LazyListState]; index reads the first visible item's index. */
class ListScrollPosition(private val state: LazyListState) {
    val index: IntState = object : IntState {
        override val intValue: Int get() = state.firstVisibleItemIndex
        override val value: Int get() = intValue
    }
}
