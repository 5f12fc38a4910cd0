/*
 * Builds one unnamed, expanded group per floor and lists the distinct zones of the search items
 * that belong to each slot on that floor. An item belongs to a slot when its subPlanIdApollo
 * equals the slot's idApollo. A zone's picture falls back to the slot picture. Each floor's
 * entries are sorted with the BY_POSITION comparator.
 */
package app.actions

import app.model3.SearchItem
import app.model3.SearchSlot
import app.search.ItemSearch
import app.search.ItemSearchGroup

suspend fun GroupByPositionCoroutine(
    slots: List<SearchSlot>,
    searchItems: List<SearchItem>
): List<ItemSearchGroup> {
    val result = mutableListOf<ItemSearchGroup>()
    // distinctBy keeps the first slot seen for each floor, so floors appearing as [2, 1, 2] give
    // groups in the order [2, 1].
    val floorNumbers = slots.distinctBy { it.floorNumber }.map { it.floorNumber }

    floorNumbers.forEach { floor ->
        val items = mutableListOf<ItemSearch>()
        val subSlots = slots.filter { it.floorNumber == floor }

        subSlots.forEach { slot ->
            val slotItems = searchItems.filter { it.subPlanIdApollo == slot.idApollo }
            // A zone repeated within one slot's items is added once, but the same zoneId under two
            // slots is added twice.
            val uniqueTags = slotItems.mapNotNull { it.subPlanZone }.distinctBy { it.zoneId }
            uniqueTags.forEach { tag ->
                items.add(
                    ItemSearch(
                        name = tag.nameResolver,
                        url = tag.url ?: slot.pictureUrl,
                        idZone = tag.zoneId,
                        floorNumber = floor.toInt(),
                        position = tag.position,
                        nameSubPlan = null,
                        idApollo = null
                    )
                )
            }
            // Checks the floor's accumulated items, not only this slot's tags
            if (items.isEmpty()) {
                // This placeholder puts the slot's idApollo in idZone and uses position 0, so a
                // floor with no zones still shows the slot picture.
                items.add(
                    ItemSearch(
                        name = null,
                        position = 0,
                        floorNumber = floor.toInt(),
                        nameSubPlan = null,
                        url = slot.pictureUrl,
                        idApollo = null,
                        idZone = slot.idApollo
                    )
                )
            }
        }

        result.add(
            ItemSearchGroup(
                name = null,
                expanded = true,
                floorNumber = floor,
                items = items.sortedWith(SortComparator( SortMode.BY_POSITION))
            )
        )
    }

    return result
}
