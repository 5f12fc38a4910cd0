// Stand-in for R8's name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: `a` is its list of pinned items.
package H

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

typealias H_2 = LazyLayoutPinnedItemList

val LazyLayoutPinnedItemList.a: List<LazyLayoutPinnedItemList.PinnedItem> get() = this
