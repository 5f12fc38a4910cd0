package app.actions

import app.model.AudioPlayerStateModel
import app.model2.TrackModel
import app.model3.ClickableZoneModel
import app.model3.MasterPlanModel
import app.model3.SubPlanModel
import app.model4.DescriptionText
import app.sizing.LayoutArea
import app.track.repo.Capture

/*
 * The names IndoorTrackViewModel gives the indoor state's fields and the visit's models, over the
 * fields they stand for.
 */

/** The visit's zones (all zones of the track once it has loaded). */
val IndoorState.zones: List<ClickableZoneModel> get() = clickableZonesOfSubPlan

/** The zone whose details are open. */
val IndoorState.selectedZone: ClickableZoneModel? get() = isDetailDialogOpen

/** The tutorial area shown now; null when no tutorial step is showing. */
val IndoorState.tutorialStep: LayoutArea? get() = currentItemTutorial

val IndoorState.screen: IndoorScreen get() = currentBottomNavigation

/** The open zone list (search page); null when none is open. */
val IndoorState.zoneSelection: ZoneSelection? get() = isSearchPageOpen

val IndoorState.query: String get() = textFieldValueSearchPage

val IndoorState.shouldNavigateBack: Boolean get() = isBackNavigationEvent

val IndoorState.message: String? get() = errorCode

val IndoorState.player: AudioPlayerStateModel get() = audioData

/** True until every tutorial area has been measured. */
val IndoorState.isMeasuringLayout: Boolean get() = getPositionTutorial

/**
 * The id (idApollo) of the zone playing now among the zones shown, found by the row id the player reports, or, as the
 * indoor player reports none (MusicStateCollector keeps idWaypointPlaying), by the title it plays; null when none is.
 */
val IndoorState.currentZoneId: String?
    get() = (audioData.idWaypointPlaying?.let { playing -> clickableZonesOfSubPlan.find { it.id == playing } }
        ?: clickableZonesOfSubPlan.find { audioData.titlePlayer.isNotEmpty() && it.nameResolver == audioData.titlePlayer })?.idApollo

/** The open search page, as the search bar reads it. */
val IndoorState.search: SearchState? get() = isSearchPageOpen

/** The bottom bar's selected entry. */
val IndoorState.currentTab: Screen get() = currentBottomNavigation

/** The search bar's texts: the zone's main line, the line under it, its button text, and the search field's text. */
val IndoorState.leadingValue: String get() = mainTextZone

val IndoorState.trailingValue: String? get() = subTextZone

val IndoorState.barMode: DescriptionText get() = textButtonZone

val IndoorState.barLabel: String get() = textFieldValueSearchPage

/** copy under the view model's names; each argument left out keeps the current value. */
fun IndoorState.copy(
    zones: List<ClickableZoneModel> = this.zones,
    selectedZone: ClickableZoneModel? = this.selectedZone,
    tutorialStep: LayoutArea? = this.tutorialStep,
    screen: IndoorScreen = this.screen,
    zoneSelection: ZoneSelection? = this.zoneSelection,
    query: String = this.query,
    shouldNavigateBack: Boolean = this.shouldNavigateBack,
    message: String? = this.message,
    player: AudioPlayerStateModel = this.player,
    isMeasuringLayout: Boolean = this.isMeasuringLayout,
    isTutorialVisible: Boolean? = this.isShowTutorial,
): IndoorState = copy(
    clickableZonesOfSubPlan = zones,
    isDetailDialogOpen = selectedZone,
    currentItemTutorial = tutorialStep,
    currentBottomNavigation = screen,
    isSearchPageOpen = zoneSelection,
    textFieldValueSearchPage = query,
    isBackNavigationEvent = shouldNavigateBack,
    errorCode = message,
    audioData = player,
    getPositionTutorial = isMeasuringLayout,
    isShowTutorial = isTutorialVisible,
)

/** copy for the search page: [searchState] the open search (null closes it), [closeRestartDialog] its text. */
fun IndoorState.copy(searchState: SearchState?, closeRestartDialog: String = query): IndoorState =
    copy(isSearchPageOpen = searchState, textFieldValueSearchPage = closeRestartDialog)

/** copy with the error key to show ([message]). */
fun IndoorState.copy(error: String?): IndoorState = copy(errorCode = error)

/** copy with the first-visit flag, which shows the tutorial. */
fun IndoorState.copy(isFirstVisit: Boolean): IndoorState = copy(isShowTutorial = isFirstVisit)

/** copy for an opened sub-plan: the plan, its title and its zones (sorted for display). */
fun IndoorState.copy(
    currentSubPlan: SubPlanModel?,
    titleCurrentSubPlanUi: String = mainTextZone,
    subZoneItemsUi: List<ClickableZoneModel> = clickableZonesOfSubPlan,
    screen: IndoorScreen = this.screen,
): IndoorState = copy(
    currentSubPlanModel = currentSubPlan,
    mainTextZone = titleCurrentSubPlanUi,
    clickableZonesOfSubPlan = subZoneItemsUi,
    currentBottomNavigation = screen,
)

/**
 * copy for the zone chosen on a floor: its room name, the line under it, the chosen zone's row id,
 * the next zone of a step-by-step visit, and whether the chosen zone is not the one asked for.
 */
fun IndoorState.copy(
    titleCurrentVisitUi: String?,
    subTitleCurrentVisitUi: DescriptionText = textButtonZone,
    currentFloorZoneId: Long? = idSelectedClickableZone,
    nextExplorationPosition: Long? = idNextStepByStepClickableZone,
    isCurrentFloorSelected: Boolean = isRedirected,
): IndoorState = copy(
    subTextZone = titleCurrentVisitUi,
    textButtonZone = subTitleCurrentVisitUi,
    idSelectedClickableZone = currentFloorZoneId,
    idNextStepByStepClickableZone = nextExplorationPosition,
    isRedirected = isCurrentFloorSelected,
)

/**
 * copy of the player state with its progress and its mm:ss progress label ([currentTime]; the
 * playback coroutine names it [totalDuration], which wins when both are given).
 */
fun AudioPlayerStateModel.copy(
    progress: Float = this.progress,
    currentTime: String = textCurrentProgress,
    totalDuration: String = currentTime,
): AudioPlayerStateModel = copy(progress = progress, textCurrentProgress = totalDuration)

/** The zone's name, as the search matches it. */
val ClickableZoneModel.name: String get() = nameResolver

/** The indoor visit's clickable zones. */
val Capture.zones: List<ClickableZoneModel> get() = googleSteps

/** The museum settings of an indoor track (its master plan: show plan, QR codes, Bluetooth). */
val TrackModel.settings: MasterPlanModel? get() = masterPlan
