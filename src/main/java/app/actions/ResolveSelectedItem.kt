/*
 * Finds the zone for a search item by its sub-plan Apollo id and passes that zone id, which may be
 * null, to notifyTrackChanged.
 */
package app.actions

import app.model3.ClickableZoneModel
import app.search.ListItem

suspend fun resolveSelectedItem(
    item: ListItem,
    list: List<ClickableZoneModel>,
    viewModel: IndoorTrackViewModel
) {
    val apolloId = item.subPlanIdApollo

    // First looks for a subPlanZone whose zoneId matches. Only if none matches does it fall back
    // to subPlanIdApollo. Each step picks the lowest position, so matches at positions 4 and 2
    // give position 2.
    val selectedZoneId = list.asSequence()
        .filter { it.subPlanZone != null }
        .filter { it.subPlanZone!!.zoneId == apolloId }
        .minByOrNull { it.position }
        ?.zoneId
        ?: list.asSequence()
            .filter { it.subPlanIdApollo == apolloId }
            .minByOrNull { it.position }
            ?.zoneId

    viewModel.notifyTrackChanged(list, selectedZoneId)
}
