/*
 * Wraps a LazyListState with snapping geometry: which item sits at the snap point, whether
 * scrolling is possible, and the distance to any index. Each query reads the state's current
 * layoutInfo. The snapOffsetForItem function sets where each item should rest, and
 * lastVisibleThreshold narrows the end edge.
 */
package app.ui.snapper

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

internal class SnapperLayoutInfo constructor(
    
    val lazyListState: LazyListState,
    
    val snapOffsetForItem: (SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int,
) {
    
    /**
     * Takes the last visible item whose offset is at or before its snap offset. With offsets -30,
     * 70 and 170 and a snap offset of 0, that is the item at -30. It is null when nothing is
     * visible or every item lies past its snap point.
     */
    val currentItemState: State<SnapperLayoutItemInfo?> =
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.asSequence()
                .map(SnapperItemMapper)
                .lastOrNull { it.lazyListItem.offset <= snapOffsetForItem(this, it) }
        }

    /**
     * Starts at 0 and is subtracted from the viewport end only in canScrollForward.
     */
    val lastVisibleThreshold: MutableState<Int> = mutableStateOf(0)

    
    /**
     * Returns false when nothing is visible. Otherwise it returns true if items remain after the
     * last visible one, or if that item ends beyond the viewport end minus the threshold.
     */
    fun canScrollForward(): Boolean {
        return lazyListState.layoutInfo.run {
            val lastVisibleItem = visibleItemsInfo.lastOrNull() ?: return@run false
            lastVisibleItem.index < totalItemsCount - 1 ||
                (
                    lastVisibleItem.offset + lastVisibleItem.size >
                        viewportEndOffset - lastVisibleThreshold.value
                    )
        }
    }

    
    /**
     * True when items exist before the first visible one, or when the first item is partly
     * scrolled above the start.
     */
    fun canScrollBackward(): Boolean {
        return lazyListState.layoutInfo.run {
            val firstVisibleItem = visibleItemsInfo.firstOrNull() ?: return@run false
            firstVisibleItem.index > 0 || firstVisibleItem.offset < 0
        }
    }

    
    fun getCurrentItemInfo(): SnapperLayoutItemInfo? {
        return currentItemState.value
    }

    // Distance in pixels to the target item; off-screen items are estimated from the average item size
    fun distanceToItem(targetIndex: Int): Int {
        val visibleItems = lazyListState.layoutInfo.visibleItemsInfo.asSequence().map(SnapperItemMapper)
        val targetItem = visibleItems.firstOrNull { it.getIndex() == targetIndex }

        return if (targetItem != null) {
            return targetItem.let {
                it.lazyListItem.offset - snapOffsetForItem.invoke(this, it)
            }
        } else {
            // Off-screen example: current item 3 at offset -20, snap offset 0, average size 100
            // and target 7 give 4 × 100 − 20 = 380. With no current item the distance is 0.
            val currentItem = getCurrentItemInfo() ?: return 0
            val offscreenItemIndexOffset = targetIndex - currentItem.getIndex()
            return (averageItemSize() * offscreenItemIndexOffset).roundToInt() +
                currentItem.lazyListItem.offset -
                snapOffsetForItem.invoke(this, currentItem)
        }
    }

    // Average size of the visible items including spacing, or -1 when it cannot be computed
    fun averageItemSize(): Float {
        val visibleItemsInfo = lazyListState.layoutInfo.visibleItemsInfo
        if (visibleItemsInfo.isEmpty()) return -1f
        val smallestItem = visibleItemsInfo.minByOrNull { it.offset } ?: return -1f
        val largestItem = visibleItemsInfo.maxByOrNull { it.offset + it.size } ?: return -1f
        // Example: items at offset 0 with size 100 and at offset 110 with size 100 give totalSpace
        // 210. Adding one gap of 10 gives (210 + 10) / 2 = 110 per item including spacing. Only
        // the gap between the first two items is measured.
        val smallestOffset = minOf(smallestItem.offset, largestItem.offset)
        val largestSize = maxOf(smallestItem.offset + smallestItem.size, largestItem.offset + largestItem.size)
        val totalSpace = largestSize - smallestOffset
        return if (totalSpace == 0) -1f else {
            var extraSpaceBetweenItems = 0
            if (visibleItemsInfo.size >= 2) {
                val next = visibleItemsInfo[1]
                val current = visibleItemsInfo[0]
                extraSpaceBetweenItems = next.offset - (current.size + current.offset)
            }
            (totalSpace + extraSpaceBetweenItems) / visibleItemsInfo.size.toFloat()
        }
    }
}
