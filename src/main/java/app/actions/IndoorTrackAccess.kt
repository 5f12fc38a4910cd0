package app.actions

import app.indoor.RestartIndoorVisitUseCase
import app.indoor.SingleIndoorTrackFlowUseCase
import app.items.ListItem
import app.media.MediaServiceConnection
import app.model2.TrackModel
import app.model3.ClickableZoneModel
import app.model3.MasterPlanModel
import app.model3.SubPlanModel
import app.model3.SubPlanZoneModel
import app.track.repo.Capture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import x3.x_2
import app.search.ItemSearchGroup
import kotlinx.coroutines.flow.update

/*
 * The names IndoorTrackViewModel's coroutines (the lambdas of this package) read, over the view
 * model's members and the visit's models.
 */

/** The screen state, as the coroutines read it. */
val IndoorTrackViewModel.uiStateFlow: StateFlow<IndoorState> get() = uiState

val IndoorTrackViewModel.firstIndoorVisitUseCase get() = getFirstIndoorVisitUseCase

val IndoorTrackViewModel.singleIndoorTrackFlowUseCase get() = getFlowSingleIndoorTrackUseCase

/** The track with row id [trackId]; nothing is emitted while no track has that id. */
fun SingleIndoorTrackFlowUseCase.flowFor(trackId: Long): Flow<Capture> = invoke(trackId).filterNotNull()

/** The plans (floors and rooms) of the visit loaded now; empty while none is. */
val IndoorTrackViewModel.subPlans: List<SubPlanModel> get() = currentTrackState.value?.wayPoints.orEmpty()

/**
 * notifyTrackChanged by zone row ids (ClickableZoneModel.zoneId): plays the zone of [zones] whose
 * row id is [zoneId], unless it is the zone [previousId]. Nothing plays when no zone of [zones] has it.
 */
suspend fun IndoorTrackViewModel.notifyTrackChanged(zones: List<ClickableZoneModel>, zoneId: Long?, previousId: Long? = null) {
    notifyTrackChanged(zones, zones.find { it.zoneId == zoneId }?.idApollo, zones.find { it.zoneId == previousId }?.idApollo)
}

/** loadTrack with the zone playing now given by its row id ([previousId], a zone of the loaded visit). */
suspend fun IndoorTrackViewModel.loadTrack(zone: ClickableZoneModel, previousId: Long?) =
    loadTrack(zone, currentTrackState.value?.zones?.find { it.zoneId == previousId }?.idApollo)

/** The connected media controller; null until it has connected. */
val MediaServiceConnection.controller: x_2? get() = mediaController

/** The restart use case, as the restart dialog's coroutine reaches it. */
val RestartIndoorVisitUseCase.useCase: RestartIndoorVisitUseCase get() = this

/** Restarts the visit of the track with row id [trackId]: every zone is unseen again. */
suspend fun RestartIndoorVisitUseCase.restartFrom(trackId: Long) = invoke(trackId)

/** The visit's zones, as the coroutines read them. */
val Capture.entries: List<ClickableZoneModel> get() = googleSteps

/** The visit's zones, as the floor and search coroutines read them. */
val Capture.slots: List<ClickableZoneModel> get() = googleSteps

/** The visit's track, as the restart dialog's coroutine reads it ([zoneId] is its row id). */
val Capture.zone: TrackModel get() = track

val TrackModel.zoneId: Long? get() = id

val TrackModel.title: String get() = nameResolver

/** The sub-plan (room, or floor placeholder) a search entry points to. */
val ListItem.subPlanIdApollo: String? get() = idZone

/** The open search page; null when none is open. */
val IndoorState.searchState: SearchState? get() = isSearchPageOpen

/** A search group's entries, as the floor selection reads them (the zones it holds). */
val ItemSearchGroup.zones: List<app.items.ListItem> get() = items

/** A search group's floor number, as the floor selection reads it. */
val ItemSearchGroup.number: Int? get() = floorNumber

/**
 * Shows sub-plan [apolloId] of [tracks] (the visit's plans) with its zones taken from [rawTracks];
 * see filterSubZones.
 */
suspend fun IndoorTrackViewModel.persistLayout(tracks: List<SubPlanModel>, rawTracks: List<ClickableZoneModel>, apolloId: String?) {
    filterSubZones(rawTracks, tracks, apolloId, this)
}

/** The visit's zones, as the track loader reads them. */
val Capture.items: List<ClickableZoneModel> get() = googleSteps

/** The zones placed on the museum's main plan itself (their plan is the master plan). */
val Capture.defaultItems: List<ClickableZoneModel>
    get() = googleSteps.filter { it.subPlanIdApollo == track.masterPlan?.id }

/** Whether the museum guides the visit by Bluetooth beacons. */
val MasterPlanModel.navigationEnabled: Boolean get() = hasBluetooth

/**
 * Fills the search's groups: the art search (alternateItems) lists every zone of the visit ([items]) grouped by its
 * room (GroupItemsCoroutine by zone), or by floor when no zone has a room (a guess, as BuildClickableZones falls back
 * to floors); the room search (defaultItems) is BuildClickableZones's one group of the rooms (or floors), titled with
 * the museum's name. The zones' texts come already in the track's [language].
 */
suspend fun resolveTrackData(
    items: List<ClickableZoneModel>,
    defaultItems: List<ClickableZoneModel>,
    viewModel: IndoorTrackViewModel,
    language: String,
) {
    println("resolveTrackData: ${items.size} zones, ${defaultItems.size} on the main plan ($language)")
    val plans = viewModel.subPlans
    viewModel.alternateItems = GroupItemsCoroutine(items.any { it.subPlanZone != null }, items, plans)
    @Suppress("UNCHECKED_CAST")
    viewModel.defaultItems = BuildClickableZones(ArrayList(items), ArrayList(plans),
        viewModel.currentTrackState.value?.track?.title ?: "", null).invokeSuspend(Unit) as List<ItemSearchGroup>
}

/**
 * With no plan open: asks for Bluetooth when the museum guides by beacons, and shows the default or next unseen zone
 * (selectFloorItem) with the zones of its plan: of the main plan's zones ([mainPlanZones]), or of all the visit's
 * [zones] when the main plan has none. ([startRoom], the room of the visit's first zone, is the zone selectFloorItem
 * takes by default.)
 */
suspend fun IndoorTrackViewModel.startBleAndLoadGroups(
    mainPlanZones: List<ClickableZoneModel>,
    zones: List<ClickableZoneModel>,
    startRoom: SubPlanZoneModel?,
) {
    val askBle = currentTrackState.value?.track?.masterPlan?.navigationEnabled ?: false
    uiState.update { it.copy(askStartBle = askBle) }
    selectFloorItem(mainPlanZones.ifEmpty { zones }, null, this)
}
