/*
 * Thin wrapper over one LazyListItemInfo that exposes its index. Its text form lists the item's
 * index, offset and size.
 */
package app.ui.snapper

import androidx.compose.foundation.lazy.LazyListItemInfo

internal class SnapperLayoutItemInfo constructor(
    
    val lazyListItem: LazyListItemInfo,
) {
    
    fun getIndex(): Int {
        return lazyListItem.index
    }

    override fun toString(): String = buildString {
        append("SnapperLayoutItemInfo(index=${getIndex()}, offset=${lazyListItem.offset}")
        append(", size=${lazyListItem.size}")
        append(")")
    }
}
