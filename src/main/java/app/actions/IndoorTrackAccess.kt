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
import java.util.Locale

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

/** The zones of [zones] whose name contains [query] (case-insensitive under Locale.ROOT); a blank query keeps all. */
@JvmName("filterZones")
suspend fun FilterItemsCoroutine(query: String, zones: List<ClickableZoneModel>): List<ClickableZoneModel> {
    if (query.isBlank()) return zones
    return zones.filter { it.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) }
}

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
 * Fills the zone lists the zone selection shows: the alternate (art) list with every zone of the
 * visit ([items]), the default list with the main plan's zones ([defaultItems]), both by position.
 * The zones' texts come already in the track's [language].
 */
suspend fun resolveTrackData(
    items: List<ClickableZoneModel>,
    defaultItems: List<ClickableZoneModel>,
    viewModel: IndoorTrackViewModel,
    language: String,
) {
    println("resolveTrackData: ${items.size} zones, ${defaultItems.size} on the main plan ($language)")
    viewModel.alternateItems = items.sortedWith(SortComparator(SortMode.BY_TYPE))
    viewModel.defaultItems = defaultItems.sortedWith(SortComparator(SortMode.BY_TYPE))
}

/**
 * With no plan open: asks for Bluetooth when the museum guides by beacons, and shows the main
 * plan's zones ([mainPlanZones]), or, when the main plan has none, the zones of [startRoom] (the
 * room of the visit's first zone) among [zones], titled with the room's name.
 */
fun IndoorTrackViewModel.startBleAndLoadGroups(
    mainPlanZones: List<ClickableZoneModel>,
    zones: List<ClickableZoneModel>,
    startRoom: SubPlanZoneModel?,
) {
    val askBle = currentTrackState.value?.track?.masterPlan?.navigationEnabled ?: false
    val shown = mainPlanZones.ifEmpty { zones.filter { startRoom != null && it.subPlanZone == startRoom } }
    uiState.update {
        it.copy(
            askStartBle = askBle,
            clickableZonesOfSubPlan = shown.sortedBy { zone -> zone.position },
            subTextZone = if (mainPlanZones.isEmpty()) startRoom?.nameResolver else it.subTextZone,
        )
    }
}
