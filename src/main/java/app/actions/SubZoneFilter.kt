/*
 * Narrows the floor list to the zones of one sub-plan, sorts them, and shows the home screen with
 * that sub-plan. Nothing changes when either list is empty or the code is null. With a single
 * sub-plan, the title is the current track's title. Otherwise it is the sub-plan's room name, and
 * it is empty when that is missing.
 */
package app.actions

import app.model3.SubPlanModel
import app.model3.ClickableZoneModel
import kotlinx.coroutines.flow.update

suspend fun filterSubZones(
    floorList: List<ClickableZoneModel>,
    subZones: List<SubPlanModel>,
    subPlanCode: String?,
    viewModel: IndoorTrackViewModel,
) {
    println("click subZone is empty : ${floorList.isEmpty()}  & sub is empty ${subZones.isEmpty()}")
    if (subZones.isEmpty() || floorList.isEmpty()) return
    subPlanCode ?: return
    // If no sub-plan matches, currentSubPlan becomes null but the items are still filtered.
    val subZone = subZones.find { it.idApollo == subPlanCode }
    val items =
        floorList.filter { it.subPlanIdApollo == subPlanCode }
            .sortedWith(SortComparator(2))
    viewModel.uiState.update { state ->
        val title =
            if (subZones.size == 1) {
                viewModel.currentTrackState.value?.track?.title ?: ""
            } else {
                subZone?.roomNameResolver ?: ""
            }
        state.copy(
            screen = Screen.Home,
            currentSubPlan = subZone,
            titleCurrentSubPlanUi = title,
            subZoneItemsUi = items,
        )
    }
}
