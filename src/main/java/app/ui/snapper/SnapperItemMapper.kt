/*
 * Stateless mapper that wraps each LazyListItemInfo in a SnapperLayoutItemInfo, so it can go
 * straight into Sequence.map.
 */
package app.ui.snapper

import androidx.compose.foundation.lazy.LazyListItemInfo

internal object SnapperItemMapper : (LazyListItemInfo) -> SnapperLayoutItemInfo {
    override fun invoke(
        p1: LazyListItemInfo,
    ): SnapperLayoutItemInfo {
        return SnapperLayoutItemInfo(p1)
    }
}
