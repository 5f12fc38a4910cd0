/*
 * Fills a lazy column with one header per result group, followed by that group's items only while
 * the group is expanded. Header clicks toggle the group's entry in the shared expansion map, keyed
 * by group index, and the next invocation reads that map.
 */
package app.audio

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class SearchResultListBuilder(
    private val searchResult: List<ListItemGroup>,
    private val isExpandedMap: MutableMap<Int, Boolean>,
    private val showAll: Boolean,
    private val onClickItem: (ListItem) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        searchResult.forEachIndexed { index, group ->
            // Groups are expanded unless explicitly collapsed
            val expanded = isExpandedMap[index] ?: true
            lazyColumn.item {
                // The third argument is true only when there is more than one group. The toggle
                // stores the negation of the value read at build time.
                PurchaseCardContent(
                    group,
                    expanded,
                    searchResult.size > 1,
                    { isExpandedMap[index] = !expanded },
                )
            }
            // Collapsed groups emit only their header; e.g. with isExpandedMap = {1: false}, group
            // 0 shows its items and group 1 does not.
            if (expanded) {
                lazyColumn.items(
                    items = group.items,
                    itemContent = { item ->
                        WaypointListItem(
                            waypoint = item,
                            showAll = showAll,
                            onClickItem = { onClickItem(it) },
                        )
                    },
                )
            }
        }
    }
}
