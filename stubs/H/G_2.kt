// Stand-in for R8's name of androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (a pinned item): `a` key, `c` its index state.
package H

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

typealias G_2 = LazyLayoutPinnedItemList.PinnedItem

val LazyLayoutPinnedItemList.PinnedItem.a: Any? get() = key

val LazyLayoutPinnedItemList.PinnedItem.c: MutableIntState get() = mutableIntStateOf(index)
