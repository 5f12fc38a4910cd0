/*
 * Runs an indoor audio-guided visit screen. It loads one track by the navigation id, mirrors the
 * track's zones into a screen state, merges that state with Bluetooth scan results into uiState,
 * and turns each UI action sent to onEvent into a state update or a call on
 * MediaServiceConnection. Playback moves between zones ordered by their position field, driven by
 * user actions, by the end of a track, or by the nearest known beacon. A four-step tutorial
 * overlay starts only after all four layout areas are measured and the first-visit flag read at
 * start-up is true. Coroutines launched in init and in onEvent share the view model's mutable
 * fields and all run in viewModelScope.
 */
package app.actions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.holder2.StateHolder
import app.indoor.RestartIndoorVisitUseCase
import app.indoor.SingleIndoorTrackFlowUseCase
import app.mapping.GetFirstIndoorVisitUseCase
import app.mapping.IndoorVisitStore
import app.media.MediaServiceConnection
import app.model3.ClickableZoneModel
import app.model3.MasterPlanModel
import app.model3.MasterPlanGPSModel
import app.search.ItemSearchGroup
import app.ui.components.WaypointFlowLambda
import app.sizing.LayoutArea
import app.state.IndoorUiState
import app.track.repo.Capture
import app.visit.AudioPlayerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Dependencies come in through the constructor; savedStateHandle is read only in init, for the
 * "id" argument.
 */
class IndoorTrackViewModel(
    savedStateHandle: SavedStateHandle,
    internal val getFlowSingleIndoorTrackUseCase: SingleIndoorTrackFlowUseCase,
    internal val getFirstIndoorVisitUseCase: GetFirstIndoorVisitUseCase,
    internal val setFirstIndoorVisitUseCase: IndoorVisitStore,
    internal val restartIndoorVisitUseCase: RestartIndoorVisitUseCase,
    private val getFlowBluetoothDeviceUseCase: StateHolder,
    internal val mediaServiceConnection: MediaServiceConnection,
) : ViewModel() {

    // --- State ---
    private val uiStateInternal = MutableStateFlow(IndoorState())

    /**
     * Length of the current track, compared with positions from mediaPlaybackState; while it is 0,
     * SeekTo does nothing and ObserveProgress never detects the end of a track.
     */
    @JvmField
    internal var totalDuration = 0L
    internal var trackList = listOf<Any?>()
    /**
     * Four tutorial slots whose ids match their indexes 0..3; SetPositionAndSizeElement writes by
     * index, so an id outside 0..3 throws instead of adding a slot.
     */
    internal val tutorialLayoutAreas = arrayListOf(
        LayoutArea(0, null),
        LayoutArea(1, null),
        LayoutArea(2, null),
        LayoutArea(3, null),
    )

    /**
     * Source lists for zone selection and search: OpenZoneSelection shows one of them, and Search
     * filters both, putting alternateItems first.
     */
    internal var defaultItems = listOf<ItemSearchGroup>()
    internal var alternateItems = listOf<ItemSearchGroup>()
    /**
     * Latest track emitted by the single-track use case, null until the first emission; its zones
     * and steps are copied into the screen state by the collector in init.
     */
    internal val currentTrackState = MutableStateFlow<Capture?>(null)
    /**
     * Search results written by filterZones on the IO dispatcher; an empty query keeps every
     * group.
     */
    internal val tracksFlow = MutableStateFlow<List<ItemSearchGroup>>(emptyList())
    internal val mainPlanClickableZones = MutableStateFlow<List<ClickableZoneModel>>(emptyList())
    /**
     * Latest Bluetooth scan state; the combine in uiState copies it into
     * IndoorState.indoorUiState.
     */
    private val indoorState = MutableStateFlow(IndoorUiState(false, false, false))

    /** The screen state (uiStateInternal) under the name MusicStateCollector reads. */
    @JvmField
    internal val mutableUiState: MutableStateFlow<IndoorState> = uiStateInternal

    /** The player's flags (playing, loading, has an item), as MusicStateCollector publishes them. */
    @JvmField
    internal val audioPlayerState = MutableStateFlow(AudioPlayerState(false, false, false))

    /**
     * First-visit flag loaded in init; until that launch finishes it stays false, so layout
     * reports that arrive earlier cannot start the tutorial.
     */
    private var isAnimating = false
    internal var autoAdvanceEnabled = false
    internal var isSetupFinished = false

    internal var isTrackLoaded = false
    internal var isMediaReady = false
    internal var hasNavigated = false
    /**
     * The running beacon scan; scanBeacons cancels it before starting another, so at most one scan
     * collects at a time.
     */
    internal var pendingJob: Job? = null
    /**
     * The running end-of-track watcher; ObserveProgress replaces it the same way.
     */
    private var progressJob: Job? = null

    /**
     * Only the Long items of the browser flow are kept, as playback positions in the unit of
     * totalDuration; -1 stands for no position yet, and Eagerly starts collecting as soon as the
     * view model exists.
     */
    internal val mediaPlaybackState: StateFlow<Long> =
        mediaServiceConnection.mediaBrowserFlow.filterIsInstance<Long>()
            .stateIn(viewModelScope, SharingStarted.Eagerly, -1L)

    /**
     * The published state is the internal state with indoorUiState replaced by the scan state on
     * each change of either flow; WhileSubscribed(5000) stops that combine five seconds after the
     * last collector leaves.
     */
    @JvmField
    val uiState = IndoorStateFlow(uiStateInternal, indoorState, combine(uiStateInternal, indoorState) { state, indoorUiState ->
        state.copy(indoorUiState = indoorUiState)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = IndoorState(),
    ))

    /** uiState under the name the route contents read (as IndoorViewModel). */
    val state: StateFlow<IndoorState> get() = uiState

    /**
     * The launches below run side by side; none waits for another, so the track, first-visit flag
     * and player state can arrive in any order.
     */
    init {
        // The navigation argument may arrive wrapped in braces, e.g. "{42}"
        val id = savedStateHandle.get<String>("id")?.let {
            // An id that is not a number once the braces are stripped, such as "{abc}", gives
            // null, and no track is collected at all.
            it.replace("{", "").replace("}", "").toLongOrNull()
        }
        if (id != null) {
            viewModelScope.launch {
                // Collects for the view model's lifetime; a null emission clears currentTrackState
                // but leaves the zones already copied into the screen state.
                getFlowSingleIndoorTrackUseCase(id).collect { track ->
                    currentTrackState.value = track
                    // The first commit's loader of the screen state (museum, plans, Bluetooth request).
                    track?.let { updateStateForItem(it, id) }
                }
            }
        }

        viewModelScope.launch {
            isAnimating = getFirstIndoorVisitUseCase()
        }
        // The first-visit flag in the screen state (isShowTutorial), which lets the screen show the tutorial.
        viewModelScope.launch { syncUiState(this@IndoorTrackViewModel) }

        // Starts the first Bluetooth scan right away; BluetoothEnabled starts it again later.
        scanBeacons()
        // The player's state as MusicStateCollector publishes it (the playing zone's title, progress).
        viewModelScope.launch {
            // The cast assumes playlistState emits AudioState values; each value gets its own
            // MusicStateCollector, which writes the player fields of the screen state.
            @Suppress("UNCHECKED_CAST")
            (mediaServiceConnection.playlistState as kotlinx.coroutines.flow.StateFlow<app.media.AudioState>).collect {
                MusicStateCollector(this@IndoorTrackViewModel, null).invoke(it, null)
            }
        }
        viewModelScope.launch {
            currentTrackState.collect { track ->
                if (track != null) {
                    // Zones are replaced first and floors and allZones in a second update, so a
                    // collector can briefly see new zones with the old floors; floors come from
                    // wayPoints and allZones from googleSteps.
                    uiStateInternal.update { it.copy(zones = track.zones.toList()) }
                    uiStateInternal.update { it.copy(floors = track.wayPoints, allZones = track.googleSteps) }
                }
            }
        }
    }

    /**
     * Matches by case-insensitive substring of the group name, with a null name treated as empty;
     * for example, query "hall" keeps "Main Hall" but drops a group with no name unless the query
     * is empty.
     */
    private suspend fun filterZones(zones: List<ItemSearchGroup>, alternateZones: List<ItemSearchGroup>, query: String) {
        withContext(Dispatchers.IO) {
            tracksFlow.value = (alternateZones + zones).filter {
                it.name.orEmpty().contains(query, true)
            }
        }
    }

    /**
     * All track changes to the media connection go through here on the IO dispatcher; previousId
     * defaults to null.
     */
    internal suspend fun notifyTrackChanged(zones: List<ClickableZoneModel>, trackId: String?, previousId: String? = null) {
        withContext(Dispatchers.IO) {
            mediaServiceConnection.notifyTrack(zones, trackId, previousId)
        }
    }

    /**
     * Wraps the connection call in runCatching, so a failure comes back as a failed Result instead
     * of being thrown into the launching coroutine; the zone's idApollo is the track id and loop
     * is passed as the third argument.
     */
    internal suspend fun loadTrack(categoryId: ClickableZoneModel, loop: String?) = withContext(Dispatchers.IO) {
        runCatching { mediaServiceConnection.notifyTrack(listOf(categoryId), categoryId.idApollo, loop) }
    }

    /**
     * Compares the zone's idApollo with the playing id; with no playing zone (null), this is false
     * for any zone that has an idApollo.
     */
    private suspend fun isCurrentZone(zone: ClickableZoneModel, trackId: String?) = withContext(Dispatchers.Main) {
        zone.idApollo == trackId
    }

    /**
     * Waits 800 ms before starting the zone with the lowest position; an empty list starts nothing
     * but still sets autoAdvanceEnabled.
     */
    private suspend fun advanceTutorialStep(it: ArrayList<ClickableZoneModel>) {
        autoAdvanceEnabled = true
        delay(800)
        it.minByOrNull { zone -> zone.position }?.idApollo?.let { id ->
            notifyTrackChanged(it, id)
        }
    }

    // Moves playback to the zone following the current one; rewinds when the last zone is playing.
    internal suspend fun checkTrackProgress() {

        // The selected zone is cleared before the move, so no stale selection stays open over the
        // next zone.
        uiStateInternal.update {
            it.copy(selectedZone = null)
        }
        val currentState = uiState.value
        currentState.currentZoneId?.let { trackId ->
            val tracks = currentState.zones

            // Playing the highest-position zone means the visit is at its end, so playback is
            // rewound to 0 instead of moving on.
            if (trackId == tracks.maxByOrNull { it.position }?.idApollo) {
                mediaServiceConnection.seekTo(false, 0L)
            }

            // The next zone is the one at exactly position + 1: with positions 1, 2, 3, zone 2
            // moves to 3 and zone 3 only rewinds; with positions 1, 3, zone 1 finds no next zone
            // and nothing changes.
            tracks.find { it.idApollo == trackId }?.let { nav ->
                tracks.find { nav.position.plus(1) == it.position }?.idApollo?.let {
                    notifyTrackChanged(tracks, it)
                }
            }

        }
    }

    /**
     * A track whose settings say showPlan == false starts the tutorial at area 1; true, or missing
     * settings, starts it at area 0.
     */
    internal fun updateCurrentStep() {
        uiStateInternal.update {
            val state = currentTrackState.value
            it.copy(tutorialStep =
            if (state?.track?.settings?.showPlan == false)
                tutorialLayoutAreas.getOrNull(1)
            else tutorialLayoutAreas.getOrNull(0)
            )
        }
    }

    /**
     * State changes are applied synchronously on the caller's thread, while media and use-case
     * work is launched in viewModelScope and may finish after onEvent returns.
     */
    fun onEvent(event: Action) {

        when (event) {
            is Action.NavigateTo -> {
                uiStateInternal.update {
                    it.copy(screen = event.screen, zoneSelection = null, query = "")
                }
            }
            is Action.Back -> {
                // Reads as (on Home with no selection open) or forceExit; for example, Back on
                // Home with a selection open closes the selection instead of leaving.
                if (uiStateInternal.value.screen == IndoorScreen.Home && uiStateInternal.value.zoneSelection == null || event.forceExit) {
                    uiStateInternal.update { it.copy(shouldNavigateBack = true) }
                } else {
                    uiStateInternal.update {
                        it.copy(screen = IndoorScreen.Home, zoneSelection = null, query = "")
                    }
                }
            }
            Action.GoHome -> {
                uiStateInternal.update {
                    it.copy(screen = IndoorScreen.Home, zoneSelection = null, query = "")
                }
            }
            is Action.SelectZone -> {
                viewModelScope.launch {
                    // The id of the zone playing now goes to loadTrack as its third argument.
                    loadTrack(event.zone, uiStateInternal.value.currentZoneId)
                }
            }
            is Action.ClearMessage -> {
                uiStateInternal.update { it.copy(message = null) }
            }
            Action.PlayNext -> {
                viewModelScope.launch { checkTrackProgress() }
            }
            Action.RestartVisit -> {
                // Nothing is restarted until the track and its id have loaded.
                viewModelScope.launch { currentTrackState.value?.track?.id?.let { restartIndoorVisitUseCase(it) } }
            }
            is Action.PlayZone -> {
                viewModelScope.launch {
                    notifyTrackChanged(uiStateInternal.value.zones, event.zone.idApollo)
                }
            }
            is Action.OpenZoneSelection -> {
                // A second open request while a selection is shown is ignored; the shown list is
                // the item list as it stood when the selection opened.
                if (uiStateInternal.value.zoneSelection == null) {
                    uiStateInternal.update {
                        it.copy(
                            zoneSelection = ZoneSelection(
                                if (event.isAlternate) alternateItems else defaultItems,
                                event.isAlternate
                            )
                        )
                    }
                }
            }
            is Action.OpenZone -> {
                viewModelScope.launch {
                    // Tapping the zone that is already playing does not restart it.
                    if (!isCurrentZone(event.zone, uiStateInternal.value.currentZoneId)) {
                        notifyTrackChanged(uiStateInternal.value.zones, event.zone.idApollo)
                    }
                }
            }
            is Action.Search -> {
                // The field shows the new text immediately, while the filtered list follows once
                // filterZones finishes on IO.
                uiStateInternal.update { it.copy(query = event.query) }
                viewModelScope.launch {
                    filterZones(defaultItems, alternateItems, event.query)
                }
            }
            Action.Stop -> {
                // Releases the media connection; onCleared releases it again when the view model
                // goes away.
                mediaServiceConnection.release()
            }
            Action.PlayPause -> {
                // With no player connected, play and pause are ignored.
                val player = mediaServiceConnection.player
                if (player != null) {
                    if (player.isPlaying) {
                        player.pause()
                    } else {
                        player.play()
                    }
                }
            }
            is Action.SeekTo -> {
                // Seeks to a fraction of the track and refreshes progress and the mm:ss label
                if (totalDuration != 0L) {
                    // Example: totalDuration 200000 ms and fraction 0.5 give position 100000,
                    // progress 0.5, 1 minute and 100 − 60 = 40 seconds, shown as "01:40"; a
                    // negative fraction gives a negative position, and progress becomes -1.
                    val position = (totalDuration * event.fraction).toLong()
                    mediaServiceConnection.seekTo(true, position)
                    uiStateInternal.update {
                        val player = uiState.value.player
                        val progress = if (position >= 0L && totalDuration != 0L) {
                            position.toFloat() / totalDuration
                        } else {
                            -1.0f
                        }
                        val minutes = TimeUnit.MINUTES.convert(position, TimeUnit.MILLISECONDS)
                        val seconds = TimeUnit.SECONDS.convert(position, TimeUnit.MILLISECONDS) -
                            TimeUnit.SECONDS.convert(1L, TimeUnit.MINUTES) * minutes
                        it.copy(
                            player = player.copy(
                                progress = progress,
                                currentTime = String.format("%02d:%02d", minutes, seconds)
                            )
                        )
                    }
                }
            }
            Action.StartVisit -> {
                viewModelScope.launch {
                    // Uses a copy of the zones as they are now, so later changes to the state do
                    // not alter the list that the delayed start picks from.
                    advanceTutorialStep(ArrayList(uiStateInternal.value.zones))
                }
            }
            Action.PlayFromStart -> {
                // Acts only when nothing is playing; the first zone is taken from the loaded
                // track, but the zone list sent along is the one in the screen state.
                if (uiStateInternal.value.currentZoneId == null) {
                    currentTrackState.value?.zones?.minByOrNull { it.position }?.idApollo?.let { id ->
                        viewModelScope.launch {
                            notifyTrackChanged(uiStateInternal.value.zones, id)
                        }
                    }
                }
            }
            Action.ClearSelectedZone -> {
                uiStateInternal.update { it.copy(selectedZone = null) }
            }
            Action.SelectCurrentZone -> {
                uiStateInternal.update { state ->
                    state.copy(selectedZone = state.zones.find { it.idApollo == state.currentZoneId })
                }
            }
            is Action.SetPositionAndSizeElement -> {
                println("\ud83d\udd25 SetPositionAndSizeElement -> ${event.id} ")
                // Later reports for the same id overwrite the earlier layout.
                tutorialLayoutAreas[event.id] = LayoutArea(event.id, event.layout)
                val anyLayoutMissing = tutorialLayoutAreas.any { it.layout == null }
                // Measuring ends only when all four slots have a layout.
                if (!anyLayoutMissing) {
                    uiStateInternal.update { it.copy(isMeasuringLayout = false) }
                }
                println("\ud83d\udd25 SetPositionAndSizeElement -> allTutorialLayoutAreSet $anyLayoutMissing ")
                // Starts the tutorial once: only if no step is showing yet, all layouts are known,
                // and this is a first visit.
                if (uiStateInternal.value.tutorialStep == null && !anyLayoutMissing && isAnimating) {
                    updateCurrentStep()
                }
            }
            Action.NextTutorialStep -> {
                val currentId = uiState.value.tutorialStep?.id
                if (currentId != null) {
                    println("currentId -> $currentId")
                    // Steps go 0 → 1 → 2 → 3 (or 1 → 2 → 3 when the plan is hidden); advancing
                    // from step 3 hides the tutorial and stores the first-visit flag as false, so
                    // it is not shown again.
                    if (currentId >= 3) {
                        println("currentId -> currentId >= 1")
                        uiStateInternal.update {
                            it.copy(isTutorialVisible = false, tutorialStep = null)
                        }
                        viewModelScope.launch { setFirstIndoorVisitUseCase(false) }
                    } else {
                        uiStateInternal.update {
                            it.copy(tutorialStep = tutorialLayoutAreas.getOrNull(currentId + 1))
                        }
                    }
                }
            }
            Action.DismissInfoDialog -> {
                uiStateInternal.update { it.copy(isInfoDialogVisible = false) }
            }
            is Action.ConfirmZone -> {
                // The dialog closes at once while the zone loads in the background, with null as
                // the third argument.
                viewModelScope.launch { loadTrack(event.zone, null) }
                uiStateInternal.update { it.copy(isConfirmDialogVisible = false) }
            }
            Action.ObserveProgress -> {
                // Cancelling first keeps a single watcher however often ObserveProgress is sent.
                progressJob?.cancel()
                progressJob = viewModelScope.launch {
                    mediaPlaybackState.collect { position ->
                        if (totalDuration != 0L && position >= totalDuration) {
                            checkTrackProgress()
                        }
                    }
                }
            }
            is Action.TrackEnded -> {
                viewModelScope.launch { checkTrackProgress() }
            }
            // The first commit's indoor events, as the screen's content blocks send them, handed to
            // the coroutines of this package that handle them.
            is OnAnalyseQRCode -> viewModelScope.launch { refreshWithKey(this@IndoorTrackViewModel, event) }
            is AnalyseManualCode -> viewModelScope.launch { refreshWithIndex(this@IndoorTrackViewModel, event) }
            is OnClickableZone -> viewModelScope.launch { SelectItemCoroutine(this@IndoorTrackViewModel, event) }
            is OnClickSearchItem -> viewModelScope.launch { applySelection(event, this@IndoorTrackViewModel) }
            is CloseRestartDialog -> {
                // The restart dialog is hidden before advanceSequence runs, so it is gone even if
                // that coroutine is still working.
                uiStateInternal.update { it.copy(isShowDialogRestartVisit = false) }
                viewModelScope.launch { advanceSequence(event, this@IndoorTrackViewModel) }
            }
            is BackEventSystem -> onEvent(Action.Back(event.forceBack))
            // The layout listeners' report of a tutorial area (LayoutCallback, LayoutListener).
            is SetPositionAndSizeElement -> onEvent(Action.SetPositionAndSizeElement(event.elementPositionInList, event.layoutCoordinates))
            // The search field's text: shown in the field, and the open search's groups filtered by it.
            is OnChangeValueTextField -> {
                uiStateInternal.update { it.copy(query = event.newValue) }
                viewModelScope.launch { updateListFilter(event, this@IndoorTrackViewModel) }
            }
            is OpenSearchPage -> onEvent(Action.OpenZoneSelection(event.isSearchArt))
            // IndoorVisitScheduler's report that leaving the visit has been handled.
            NoDataEvent.NAVIGATE_BACK -> uiStateInternal.update { it.copy(isBackNavigationEvent = false) }
            // Both events are routed through onEvent so that they take the same path as the
            // matching Action.
            NoDataEvent.DISMISS -> onEvent(Action.DismissInfoDialog)
            NoDataEvent.CLOSE -> onEvent(Action.ClearSelectedZone)
            // Bluetooth is on now: the scan starts again (it ends when Bluetooth is off).
            Action.BluetoothEnabled -> scanBeacons()
        }
    }

    /**
     * The Bluetooth scan, one at a time, as the pending job (started with the screen, and again once Bluetooth is turned
     * on): each cycle's state goes to indoorState, and the nearest beacon of the plan (masterPlanGPS) seen within its
     * distance plays its zone. A failing scan is caught by WaypointFlowLambda kind 3, which prints it and cancels the job.
     */
    @Suppress("UNCHECKED_CAST")
    private fun scanBeacons() {
        // A new scan replaces any running one, for example when Bluetooth comes back on.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            getFlowBluetoothDeviceUseCase().catch(
                WaypointFlowLambda(this@IndoorTrackViewModel, null) as suspend FlowCollector<IndoorUiState>.(Throwable) -> Unit
            ).collect { scan ->
                indoorState.value = scan
                // Each scan result is published to the screen first and then checked against the
                // plan's beacons, in the same collector.
                playZoneOfBeacon(scan.devices)
            }
        }
    }

    /**
     * Plays the zone of the nearest beacon among [devices] that is a plan's beacon (masterPlanGPS entry) heard within
     * its distance; a beacon of no entry, or one farther away, changes nothing. A guess: nothing in the first commit
     * reads the scan's devices.
     */
    private suspend fun playZoneOfBeacon(devices: List<Pair<String, Double>>) {
        // No track loaded means beacons are ignored.
        val track = currentTrackState.value ?: return
        val entries = track.track.masterPlanGPS.orEmpty().filterIsInstance<MasterPlanGPSModel>()
        // Devices are tried nearest first, and MAC addresses match case-insensitively; for
        // example, A at 2.0 (allowed 1.5) and B at 5.0 (allowed 10) give B, since A is too far for
        // its entry.
        val beacon = devices.sortedBy { it.second }.firstNotNullOfOrNull { (address, distance) ->
            entries.firstOrNull { address.equals(it.macAddress, true) && distance <= it.distance }
        } ?: return
        // The third argument is the id of the step whose nameResolver equals the title now in the
        // player, or null when no step has that title.
        notifyTrackChanged(track.googleSteps, beacon.clickableZoneId, uiStateInternal.value.audioData.titlePlayer.let { title ->
            track.googleSteps.find { it.nameResolver == title }?.idApollo
        })
    }

    /**
     * The connection is released before the ViewModel base cleanup, which cancels viewModelScope
     * and with it the scan and collectors.
     */
    override fun onCleared() {
        mediaServiceConnection.release()
        super.onCleared()
    }

    /**
     * The static forms R8 gave the suspend functions, which their Java continuation frames
     * (ContinuationB, C and D) resume with. A null argument is one the frame held: the tutorial
     * step then takes the zones now, and a load without a zone loads nothing.
     */
    companion object {
        @JvmStatic
        suspend fun advanceTutorialStep(owner: IndoorTrackViewModel, items: ArrayList<ClickableZoneModel>?) =
            owner.advanceTutorialStep(items ?: ArrayList(owner.uiStateInternal.value.zones))

        @JvmStatic
        @JvmName("loadTrack")
        suspend fun loadTrack(owner: IndoorTrackViewModel, zone: ClickableZoneModel?, loop: String?) =
            zone?.let { owner.loadTrack(it, loop) }

        // ContinuationE's static form: the track change is told on the IO dispatcher.
        @JvmStatic
        suspend fun fetchOnIo(owner: IndoorTrackViewModel, zones: List<ClickableZoneModel>?, trackId: String?) =
            zones?.let { owner.notifyTrackChanged(it, trackId) }

        /**
         * Runs the same rewind-or-advance step as PlayNext and TrackEnded.
         */
        @JvmStatic
        suspend fun checkTrackProgress(owner: IndoorTrackViewModel) = owner.checkTrackProgress()
    }
}
