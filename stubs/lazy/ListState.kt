// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name: scrollTo is scrollToItem.
package lazy

import androidx.compose.foundation.lazy.LazyListState

typealias ListState = LazyListState

suspend fun LazyListState.scrollTo(index: Int) = scrollToItem(index)
