/*
 * Builds one unnamed, expanded group per distinct floor, in the order floors first appear in
 * slots. Each group holds one entry per search item whose subPlanIdApollo matches a slot on that
 * floor, with the item's zone name as nameSubPlan. Sorting with BY_TYPE happens per slot, so
 * entries stay grouped in slot order.
 */
package app.actions

import app.model3.SearchItem
import app.model3.SearchSlot
import app.search.ItemSearch
import app.search.ItemSearchGroup

suspend fun GroupBySlotCoroutine(
    slots: List<SearchSlot>,
    searchItems: List<SearchItem>
): List<ItemSearchGroup> {
    val result = mutableListOf<ItemSearchGroup>()
    val floorNumbers = slots.distinctBy { it.floorNumber }.map { it.floorNumber }

    floorNumbers.forEach { floor ->
        val items = mutableListOf<ItemSearch>()
        val subSlots = slots.filter { it.floorNumber == floor }

        // A slot with no matching items adds nothing, so a floor's group can end up with an empty
        // item list.
        subSlots.forEach { slot ->
            val slotItems = searchItems.filter { it.subPlanIdApollo == slot.idApollo }
            slotItems
                .sortedWith(SortComparator( SortMode.BY_TYPE))
                .forEach { item ->
                items.add(
                    ItemSearch(
                        name = item.nameResolver,
                        position = 0,
                        floorNumber = floor.toInt(),
                        nameSubPlan = item.subPlanZone?.nameResolver,
                        url = item.pictureUrl,
                        idApollo = item.idApollo,
                        idZone = null
                    )
                )
            }
        }

        result.add(ItemSearchGroup(name = null, expanded = true, floorNumber = floor, items = items))
    }

    return result
}
