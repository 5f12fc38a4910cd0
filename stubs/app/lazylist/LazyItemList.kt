// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name: addItems = items(count, key, contentType, itemContent).
package app.lazylist

import G.v0
import androidx.compose.foundation.lazy.LazyListScope

typealias LazyItemList = LazyListScope

/** items(count, key, contentType, itemContent), each passed as R8 passes it (see G.v0). */
fun LazyListScope.addItems(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = v0(count, key, contentType, itemContent)
