/*
 * Builds display groups by zone when byZone is true and by floor otherwise. In zone mode, each
 * distinct zone among the search items, sorted with BY_ZONE, becomes a group named after the zone,
 * with no floor number. In floor mode, each distinct floor from slots becomes an unnamed group of
 * the items whose subPlanIdApollo matches a slot on that floor, kept in slot order. The slots list
 * is read only in floor mode.
 */
package app.actions

import app.model3.SearchItem
import app.model3.SearchSlot
import app.search.ItemSearch
import app.search.ItemSearchGroup

suspend fun GroupItemsCoroutine(
    byZone: Boolean,
    searchItems: List<SearchItem>,
    slots: List<SearchSlot>
): List<ItemSearchGroup> {
    val result = mutableListOf<ItemSearchGroup>()

    if (byZone) {
        // Items without a zone are skipped here, so in zone mode they appear in no group.
        val uniqueZones = searchItems
            .mapNotNull { it.subPlanZone }
            .distinctBy { it.zoneId }
            .sortedWith( SortComparator(SortMode.BY_ZONE) )

        uniqueZones.forEach { zone ->
            val items = mutableListOf<ItemSearch>()
            // Matching is by zoneId, so items whose zone objects differ but share an id land in
            // the same group.
            val zoneItems = searchItems.filter { it.subPlanZone?.zoneId == zone.zoneId }

            // Each entry takes its zone's position and that zone's name as nameSubPlan, so all
            // entries in one group share the same position value.
            zoneItems.forEach { item ->
                items.add(
                    ItemSearch(
                        name = item.nameResolver,
                        nameSubPlan = zone.nameResolver,
                        url = item.pictureUrl,
                        idZone = null,
                        idApollo = item.idApollo,
                        position = zone.position,
                        floorNumber = null
                    )
                )
            }

            result.add(
                ItemSearchGroup(
                    name = zone.nameResolver,
                    expanded = true,
                    floorNumber = null,
                    items = items.sortedWith( SortComparator(SortMode.BY_POSITION))
                )
            )
        }
    } else {
        // Floors are unique but keep the order in which they first appear in slots.
        val floorNumbers = slots.distinctBy { it.floorNumber }.map { it.floorNumber }

        floorNumbers.forEach { floor ->
            val items = mutableListOf<ItemSearch>()
            val subSlots = slots.filter { it.floorNumber == floor }

            subSlots.forEach { slot ->
                val slotItems = searchItems.filter { it.subPlanIdApollo == slot.idApollo }
                slotItems.forEach { item ->
                    items.add(
                        ItemSearch(
                            name = item.nameResolver,
                            url = item.pictureUrl,
                            idApollo = item.idApollo,
                            floorNumber = floor.toInt(),
                            position = 0,
                            nameSubPlan = null,
                            idZone = null
                        )
                    )
                }
            }

            result.add(
                ItemSearchGroup(
                    name = null,
                    expanded = true,
                    floorNumber = floor,
                    items = items
                )
            )
        }
    }

    return result
}
