package app.visit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.events
import app.location.AutomaticWaypointPlayer
import app.mapping.GetTokenFlowUseCase
import app.media.MediaServiceConnection
import app.model2.GoogleStepModel
import app.model2.HotInfoModel
import app.model2.TrackModel
import app.model2.VisitTrackModel
import app.model2.WayPointModel
import app.network.GetConnectivityStatusFlow
import app.result.TrackDbHandle
import app.result.TrackFetcher
import app.result.TrackSyncHandle
import app.result.fetchTrack
import app.usecase.GetIndoorVisitTrackUseCase
import com.branolia.rewind.presentation.services.location.LocationService
import com.google.android.gms.maps.model.LatLng
import domain.GetInformationUserMeUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.control.LocationServiceManager
import locationusecase.LocationUpdatesUseCase
import locationusecase.ObserveLocationUseCase
import restusecase.RestQueryUseCase
import trackusecase.GetTrackPointsUseCase

/**
 * The guided outdoor visit (route visit/{id}): the track read by the route's id, its waypoints and
 * hot infos, the player's progress, the network flag and the dialogs, all in one VisitState.
 * Events come through onEvent (ActionDispatcher id 17).
 */
class VisitViewModel(
    savedStateHandle: SavedStateHandle,
    val trackRepository: TrackDbHandle,
    val restartVisitUseCase: GetTrackPointsUseCase,
    val gpsStatusUseCase: LocationUpdatesUseCase,
    val trackSyncHandle: TrackSyncHandle,
    val busLocationRepository: RestQueryUseCase,
    val connectivityStatusFlow: GetConnectivityStatusFlow,
    val consumeVisitUseCase: GetIndoorVisitTrackUseCase,
    val mediaServiceConnection: MediaServiceConnection,
    val trackFetcher: TrackFetcher,
    val locationServiceManager: LocationServiceManager,
    val waypointPlayer: AutomaticWaypointPlayer,
    val getTokenFlowUseCase: GetTokenFlowUseCase,
    val activityRepository: GetInformationUserMeUseCase,
) : ViewModel() {

    /** The player's states (AudioState) as MediaServiceConnection publishes them; PlaylistFlowCollector follows them. */
    val playlistFlow: kotlinx.coroutines.flow.Flow<app.media.AudioState>
        get() = mediaServiceConnection.events

    /** The screen state; the Java collectors update it with compareAndSet. */
    @JvmField
    val uiState = MutableStateFlow(VisitState())

    /** What the screen observes: uiState, read-only. */
    @JvmField
    val visitUiState = VisitUiStateFlow(uiState)

    val visitState: StateFlow<VisitState> get() = visitUiState

    /** Length of the playing item in ms, for the progress ElapsedTimeFormatter computes. */
    @JvmField
    var durationMs: Long = 0L

    /** The visit's track once read; null until then. */
    val visitFlow = MutableStateFlow<TrackModel?>(null)

    /** The route's steps, and the one the last location was matched to. */
    val stateFlow = MutableStateFlow<List<GoogleStepModel>>(emptyList())
    val pendingFlow = MutableStateFlow<GoogleStepModel?>(null)

    /** True once a visible waypoint has been seen: the visit is under way. */
    val visitChanging = MutableStateFlow(false)
    val isLoadingTrack = MutableStateFlow(false)
    val isBusy = MutableStateFlow(false)

    /** The player's own flags (playing, loading, item present), from its AudioState. */
    val busy = MutableStateFlow(AudioPlayerState(false, false, false))
    val latLngFlow = MutableStateFlow<LatLng?>(null)

    var waypoints: List<WayPointModel> = emptyList()
    var started = false
    var paused = false

    /** Skipped waypoints counted at the last voucher dialog; null while not counting. */
    var skippedCount: Int? = null

    /** skippedCount as LoadGardensAction sets it when a track is loaded (counting starts there). */
    var retryCount: Int
        get() = skippedCount ?: 0
        set(value) { skippedCount = value }

    /** The device's location fixes, from the waypoint player's source. */
    val locationUseCase: ObserveLocationUseCase get() = waypointPlayer.flowLocationUseCase

    /**
     * The route's id (visit/{id}); null when it is missing or not a number. The product page's start fills the route as
     * the app's callers do (handleTrackQuery replaces the placeholder's name and keeps its braces: "visit/{1}").
     */
    val trackId: Long? = savedStateHandle.get<String>("id")?.removePrefix("{")?.removeSuffix("}")?.toLongOrNull()

    init {
        viewModelScope.launch {
            connectivityStatusFlow().collect { online ->
                uiState.update { it.copy(isNetworkAvailable = online) }
            }
        }
        viewModelScope.launch {
            gpsStatusUseCase().collect { enabled ->
                uiState.update { it.copy(isGpsEnable = enabled, isShowDialogEnableGps = !enabled) }
            }
        }
        viewModelScope.launch { AdminCheckAction(this@VisitViewModel)() }
        // The player's state (title, length, flags) and its position, as they change.
        viewModelScope.launch { ProgressFlowCollector(this@VisitViewModel)() }
        viewModelScope.launch { ServiceStateCollector(this@VisitViewModel)() }
        viewModelScope.launch { refreshGardens() }
        viewModelScope.launch { directionBoard() }
        viewModelScope.launch { playButton() }
        viewModelScope.launch { busPositions() }
        // Once the track is read, the stored track, read again as its waypoints are seen or skipped (LocationService
        // marks them): each reading goes to TrackListLoader (waypoints, progress, voucher dialog, the player's queue).
        viewModelScope.launch {
            StateFlowAwaitCoroutine(this@VisitViewModel)
            TrackByIdLoader(trackId, this@VisitViewModel)()
        }
        // Once the track is read, every location fix is matched to the route.
        followRoute()
    }

    /** The route matching (RouteLoadCoroutine) while location fixes come; it ends when they fail. */
    private var routeJob: kotlinx.coroutines.Job? = null

    private fun followRoute() {
        routeJob = viewModelScope.launch {
            StateFlowAwaitCoroutine(this@VisitViewModel)
            RouteLoadCoroutine(this@VisitViewModel)
        }
    }

    /**
     * Keeps dataDirectionBoard up to date: the step state from the visit's flags (started, off
     * track, near a garden, player paused, audio playing: stay put), as StepStateCombiner ranks
     * them, then the board TrackingStatusFunction builds for it from the last location and the
     * route's steps from the current one on.
     */
    private suspend fun directionBoard() {
        combine(visitChanging, uiState.map { it.isOutOfTrack }, isLoadingTrack, busy) { started, outOfTrack, garden, player ->
            StepStateCombiner(null).combine(
                started, outOfTrack, garden,
                player.isMediaItemNotEmpty && !player.isMediaPlaying, player.isMediaPlaying, null,
            ) as WaypointStepState
        }.distinctUntilChanged().combine(latLngFlow) { step, location -> step to location }
            .collectLatest { (step, location) ->
                if (visitFlow.value == null) return@collectLatest
                val steps = stateFlow.value
                val current = steps.indexOf(pendingFlow.value).coerceAtLeast(0)
                val remaining = steps.drop(current)
                val board = TrackingStatusFunction(this)(step, location, remaining, remaining.getOrNull(1))
                uiState.update { it.copy(dataDirectionBoard = board) }
            }
    }

    /**
     * Keeps the player's button state up to date, ranked by PlayButtonStateCombiner: the player's
     * own flags first, then whether the visit is under way, the waypoint player is playing on its
     * own, and the user is off the route.
     */
    private suspend fun playButton() {
        combine(visitChanging, waypointPlayer.isPlaying, uiState.map { it.isOutOfTrack }, busy) { started, autoPlaying, outOfTrack, player ->
            PlayButtonStateCombiner(5, null).invoke(started, autoPlaying, outOfTrack, player, null) as AudioPlayButtonState
        }.distinctUntilChanged().collect { button ->
            uiState.update { it.copy(audioPlayerState = it.audioPlayerState.copy(buttonPlayPauseState = button)) }
        }
    }

    /**
     * Location fixes failed (no permission yet, or GPS and network location off): ask for the GPS. Whether the GPS
     * is on stays with the provider's own state (gpsStatusUseCase); the fixes are asked for again at the next start.
     */
    fun onLocationError(error: Throwable) {
        uiState.update { it.copy(isShowDialogEnableGps = true) }
    }

    /**
     * Reads the visit's track again and puts it in the state (LoadGardensAction). Opened with stories already heard or
     * skipped (the first read), the visit offers to restart, as the indoor visit does for a step-by-step visit with
     * items seen (StateUpdateCoroutine); the direction board gets the HOHO bus's image.
     */
    suspend fun refreshGardens() {
        val id = trackId ?: return
        uiState.update { it.copy(idDatabase = id) }
        val visitTrack = trackFetcher.fetchTrack(id) ?: return
        val firstRead = skippedCount == null
        LoadGardensAction(this, visitTrack)()
        val visible = visitTrack.wayPoints.filter { it.type != "INVISIBLE" && it.type != "STOP" }
        uiState.update {
            it.copy(
                isShowDialogRestartVisit = if (firstRead) visible.any { wp -> wp.isSeen || wp.isSkipped } else it.isShowDialogRestartVisit,
                dataDirectionBoard = it.dataDirectionBoard.copy(busImgHOHO = visitTrack.track.imgHOHO),
            )
        }
    }

    /** The HOHO line's live buses: fetchBusLocation every 10 s (BusLocationFetchJob) while the visit is open. */
    private suspend fun busPositions() {
        val track = StateFlowAwaitCoroutine(this)
        val line = track.trackHohoModel?.id?.takeIf { track.isHOHO } ?: return
        kotlinx.coroutines.flow.flow<Any> { app.timestamp.BusLocationFetchJob(busLocationRepository, line).invoke(this) }
            .collect { buses ->
                val positions = (buses as List<*>).filterIsInstance<com.branolia.rewind.data.model.BusHohoLocationModel>()
                uiState.update { it.copy(visitHohoData = it.visitHohoData.copy(busHohoLocation = positions)) }
            }
    }

    /** Starts LocationService on the visit's track, so waypoints play as they are reached. */
    suspend fun startLocationService() {
        val id = visitFlow.value?.id ?: trackId ?: return
        withContext(Dispatchers.Main) {
            locationServiceManager.start(
                LocationService.ACTION_START,
                Bundle().apply {
                    putLong("id", id)
                    putBoolean("isAutoPlaying", true)
                },
            )
        }
    }

    /** The media item of one waypoint's audio, built on the IO dispatcher. */
    suspend fun loadOnIo(waypoint: WayPointModel): Any =
        AutomaticWaypointPlayer.processWaypoint(waypoint = waypoint, player = waypointPlayer)

    /** Closes the rating dialog; the comment and rating go with the end of the visit. */
    suspend fun createComment(comment: String?, rating: Int) {
        uiState.update { it.copy(isShowRatingUrlDialog = null) }
        val id = visitFlow.value?.id ?: return
        withContext(Dispatchers.IO) {
            SubmitVisitCoroutine(this@VisitViewModel, id, comment, rating).invoke()
        }
    }

    fun onEvent(action: VisitAction) {
        when (action) {
            is OnClickWaypointAction -> viewModelScope.launch { LoadVisitHohoStopsCoroutine(this@VisitViewModel, action)() }
            is CloseRestartDialogAction -> {
                uiState.update { it.copy(isShowDialogRestartVisit = false) }
                viewModelScope.launch { CheckTrackingCoroutine(action, this@VisitViewModel)() }
            }
            is OnConsumeVisit -> viewModelScope.launch { SubmitRatingCoroutine(this@VisitViewModel, action)() }
            is OnCloseDialogRatingUrl -> viewModelScope.launch { ShowHotInfoCoroutine(this@VisitViewModel, action)() }
            is OnCenterOnLatLng -> uiState.update { it.copy(centerOnLatLng = action.latLng) }
            is OnOpenDialogPhoto -> uiState.update { it.copy(isOpenPhotoDialog = action.uri) }
            is OnOpenHotInfoDialog -> uiState.update { it.copy(showHotInfoDialog = action.hotInfo) }
            is ChangeProgressAction -> {
                // The percentage is of the playing item's length.
                if (durationMs > 0) mediaServiceConnection.seekTo(true, (durationMs * action.percentage).toLong())
            }
            is OnClickBusStop -> uiState.update {
                it.copy(
                    visitHohoData = it.visitHohoData.copy(selectedBusStop = action.waypoint),
                    selection = it.selection.copy(place = action.waypoint),
                )
            }
            is OnShowImageBusStop -> uiState.update {
                it.copy(visitHohoData = it.visitHohoData.copy(showImageBusStop = action.imageUrl))
            }
            is OnClickNavigation -> uiState.update {
                it.copy(visitHohoData = it.visitHohoData.copy(currentBottomNavigation = action.item))
            }
            is OnOpenDetailHohoDialogAction -> uiState.update {
                it.copy(isDetailHohoDialogOpen = it.visitHohoData.selectedBusStop)
            }
            VisitAction.OnOpenReasonDialog -> uiState.update { it.copy(isConfirmAbandonVisitDialog = true) }
            VisitAction.OnRemoveFocusGps -> uiState.update { it.copy(isGPSFocus = false) }
            VisitAction.OnCloseDetailHohoDialog -> uiState.update { it.copy(isDetailHohoDialogOpen = null) }
            // Closes the stop-visit dialog, or the abandon confirm that ending a visit early opens from it.
            VisitAction.OnCloseStopVisitDialog -> uiState.update { it.copy(isStopVisitDialogOpen = false, isConfirmAbandonVisitDialog = false) }
            // The voucher clicked on the map opens the voucher dialog on it, the vouchers icon on all of them (a list);
            // null closes it.
            is OnClickVoucher -> uiState.update {
                @Suppress("UNCHECKED_CAST")
                it.copy(showVoucherActivityDialog = action.voucher as? List<Any> ?: action.voucher?.let { voucher -> listOf(voucher) })
            }
            VisitAction.EndVisitStarted -> {
                uiState.update { it.copy(isStopVisitDialogOpen = false, isConfirmAbandonVisitDialog = false) }
                locationServiceManager.stop()
                mediaServiceConnection.stop()
            }
            VisitAction.EndVisitSkipped -> uiState.update { it.copy(isStopVisitDialogOpen = false, isConfirmAbandonVisitDialog = true) }
            VisitAction.OnGetVisitHohoStops -> viewModelScope.launch { refreshGardens() }
            VisitAction.OnConsumeCurrentBusStop -> {
                val stop = uiState.value.visitHohoData.selectedBusStop ?: return
                val id = stop.id ?: return
                viewModelScope.launch { LoadVisitHohoStopsCoroutine(this@VisitViewModel, OnClickWaypointAction(id))() }
            }
            ActionEvent.START -> {
                if (routeJob?.isActive != true) followRoute()
                viewModelScope.launch { startLocationService() }
            }
            PlaybackEvent.PAUSE -> {
                locationServiceManager.stop()
                uiState.update { it.copy(isGpsEnable = false) }
            }
            AudioPlayerEvent.PREPARE_PLAYBACK -> mediaServiceConnection.play()
            // The go-to-start dialog follows the GPS check while no waypoint has been seen yet.
            AudioPlayerEvent.SHOW_DIALOG -> uiState.update { it.copy(isShowDialogGoToStart = !visitChanging.value) }
            AudioPlayerEvent.DISPOSE -> mediaServiceConnection.stop()
            // The map has centred on centerOnLatLng: the request is spent (as BusMapUpdater clears its own).
            AudioPlayerEvent.LOCATION_CHANGED -> uiState.update { it.copy(centerOnLatLng = null) }
            // Back closes the overlay that is open, the first of these.
            AudioPlayerEvent.ShowAllBusStopsClick -> uiState.update {
                it.copy(visitHohoData = it.visitHohoData.copy(showAllBusStop = false))
            }
            AudioPlayerEvent.ShowBusStopPicturesClick -> uiState.update {
                it.copy(visitHohoData = it.visitHohoData.copy(showImageBusStop = null))
            }
            AudioPlayerEvent.ShowHotInfoClick -> uiState.update { it.copy(showHotInfoDialog = null) }
            // The audio stops: on leaving (the caller navigates back, and tracking stops with the cleared view model) and at
            // a bus-stop tap (SwitchLambda 0), where the tracking of the bus visit goes on.
            AudioPlayerEvent.Stop -> mediaServiceConnection.stop()
            // The Exit tab asks to stop the visit.
            AudioPlayerEvent.Exit -> uiState.update { it.copy(isStopVisitDialogOpen = true) }
            else -> {
                // AudioPlayerEvent's numbered constants (FIRST to TWENTY_THIRD) carry no name or
                // data that tells what they ask for; none of them changes the state here.
            }
        }
    }

    /** The visit left: its location tracking stops (AudioPlayerEvent.Stop stops only the audio). */
    override fun onCleared() {
        locationServiceManager.stop()
    }

    companion object {
        // The static forms the Java continuations (WaypointContinuationA, LoadContinuationB,
        // WaypointContinuationC) resume through.
        @JvmStatic
        suspend fun startLocationService(viewModel: VisitViewModel) = viewModel.startLocationService()

        @JvmStatic
        suspend fun loadOnIo(viewModel: VisitViewModel, waypoint: WayPointModel?): Any? =
            waypoint?.let { viewModel.loadOnIo(it) }

        @JvmStatic
        suspend fun createComment(viewModel: VisitViewModel, comment: String?, rating: Int) =
            viewModel.createComment(comment, rating)
    }
}

/** The read-only face of the visit's state; viewModel is the writable flow behind it. */
class VisitUiStateFlow(@JvmField val viewModel: MutableStateFlow<VisitState>) : StateFlow<VisitState> by viewModel

/** Plays the media item loadOnIo built, in place of the queue. */
internal fun MediaServiceConnection.loadNext(mediaItem: Any?): Result<Unit> =
    if (mediaItem == null) Result.failure(IllegalStateException("No media item")) else addMediaItem(mediaItem as u2.G_2)
