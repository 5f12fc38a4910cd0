/*
 * Applies one loaded track item to the indoor view model. While alternateItems is empty, it first
 * resolves the track data on the IO dispatcher and sets up vouchers, navigation, the tutorial step
 * and auto-advance. It then refreshes either the zones of the current sub-plan or the main plan,
 * and finally writes the museum header fields into uiState.
 */
package app.actions

import app.model3.SearchPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun IndoorTrackViewModel.updateStateForItem(item: SearchPage, trackId: Long) {
    this.isSetupFinished = item.track.isStepByStep
    currentTrackState.value = item
    // A non-empty alternateItems skips this setup, so later emissions only refresh zones and
    // header fields.
    if (this.alternateItems.isEmpty()) {
        val language = item.track.language
        withContext(Dispatchers.IO) {
            resolveTrackData(
                items = item.items,
                defaultItems = item.defaultItems,
                viewModel = this@updateStateForItem,
                language = language
            )
        }
        trackList = item.track.activityVoucher ?: emptyList()
        hasNavigated = item.track.masterPlan?.navigationEnabled ?: false
        if (uiState.value.currentItemTutorial == null &&
            tutorialLayoutAreas.none { it.bounds == null }
        ) {
            // Advances the tutorial only when no tutorial item is showing and every tutorial area
            // has non-null bounds.
            updateCurrentStep()
        }
        autoAdvanceEnabled = true
    }

    uiStateFlow.value.currentSubPlanModel?.let {
        val nextStepId = if (item.track.isStepByStep) {
            // The next step is the item right after the highest seen position. Seen positions 0, 1
            // and 2 give position 3. With none seen, -1 + 1 gives position 0. If no item matches,
            // the result is null.
            val lastSeenPosition = item.items.filter { it.isSeen }.maxByOrNull { it.position }?.position ?: -1
            item.items.find { it.position == lastSeenPosition + 1 }?.id
        } else {
            null
        }
        uiState.update { state ->
            state.copy(
                clickableZonesOfSubPlan = item.items.filter {
                    // Reads the sub-plan from the state being updated rather than the earlier
                    // snapshot, so the zones match the state being written.
                    it.subPlanIdApollo == state.currentSubPlanModel?.idApollo
                }.sortedBy { it.position },
                idNextStepByStepClickableZone = nextStepId
            )
        }
    } ?: run {
        val clickableZonesOfMainPlan = item.defaultItems.sortedBy { it.position }
        mainPlanClickableZones.value = clickableZonesOfMainPlan
        // This is the item with the lowest position, or null when items is empty.
        val closestItem = item.items.minByOrNull { it.position }
        startBleAndLoadGroups(item.defaultItems, item.items, closestItem?.subPlanZone)
        if (item.track.isStepByStep && item.items.isNotEmpty()) {
            val hasSeenItems = item.items.any { it.isSeen }
            // A restart is offered only in step-by-step tracks where at least one item has already
            // been seen.
            if (hasSeenItems) {
                uiState.update { it.copy(isShowDialogRestartVisit = true) }
            }
        }
    }

    val masterPlan = item.track.masterPlan
    println("masterPlan in viewmodel -> showPlan = ${masterPlan?.showPlan}")
    uiState.update {
        // Runs on every emission. hasQRCode falls back to true and showPlan to false when the
        // track has no master plan.
        it.copy(
            idDatabase = trackId,
            isStepByStepMuseum = item.track.isStepByStep,
            hasQRCode = masterPlan?.hasQRCodes ?: true,
            museumLogo = masterPlan?.companyLogoUrl,
            museumInformation = masterPlan?.museumInfoResolver,
            museumName = item.track.title,
            showPlan = masterPlan?.showPlan ?: false
        )
    }
}
