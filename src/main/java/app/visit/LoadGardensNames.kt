package app.visit

import app.geo.TrackHohoModel
import app.geo.WaypointHohoStopModel
import app.model.AudioPlayerStateModel
import app.model.DirectionBoardModel
import app.model2.HotInfoModel
import app.model2.TrackModel
import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng

/*
 * The names LoadGardensAction reads and writes on the track, its waypoints, its hot infos and the
 * visit state, over the fields they stand for.
 */

/** The waypoints counted into the view model's retryCount (its skippedCount): the skipped ones. */
val WayPointModel.isCheckpoint: Boolean get() = isSkipped

/** The waypoint's HOHO stop; null when it is no bus stop. */
val WayPointModel.hohoStop: WaypointHohoStopModel? get() = waypointHohoStopModel

/** The ids (idHotInfo) of the hot infos the stop lists. */
val WaypointHohoStopModel.hotInfoIds: List<Any> get() = idInfoChaudes

/** The number of the HOHO stop a hot info belongs to; null when none lists it. */
val HotInfoModel.stopNumber: Int? get() = closestBusStop

/** copy with the hot info's stop number. */
fun HotInfoModel.copy(stopNumber: Int?): HotInfoModel = copy(closestBusStop = stopNumber)

val TrackModel.name: String get() = nameResolver

val TrackModel.stationName: String? get() = busStationName

/** The HOHO line's name; null for other tracks. */
val TrackModel.lineName: String? get() = trackHohoModel?.lineNameResolver

/** The activities offered with the track (its vouchers); null when it has none. */
val TrackModel.categories: List<Any>? get() = activityVoucher?.filterNotNull()

/** The HOHO line's look (colours, header image, name); null for other tracks. */
val TrackModel.trackStyle: TrackHohoModel? get() = trackHohoModel

/** The player bar's state: the visit's title and the next story's name. */
val VisitState.mapInfo: AudioPlayerStateModel get() = audioPlayerState

/** The HOHO map's state: the line, its route points and its stops. */
val VisitState.mapState: VisitHohoModel get() = visitHohoData

/** copy of the player bar with the next story's name ([path]) and the visit's title. */
fun AudioPlayerStateModel.copy(path: String?, trackName: String): AudioPlayerStateModel =
    copy(titleNextStory = path, titleVisit = trackName)

/** copy of the HOHO map's state with the line, the route's points and the stop waypoints. */
fun VisitHohoModel.copy(
    trackStyle: TrackHohoModel?,
    stepPoints: List<LatLng>,
    stopWaypoints: List<WayPointModel>,
): VisitHohoModel = copy(trackHohoModel = trackStyle, fullPolyline = stepPoints, waypointsWithHohoStop = stopWaypoints)

/** copy under LoadGardensAction's names; each argument left out keeps the current value. */
fun VisitState.copy(
    trackName: String = titleVisit,
    paused: Boolean = isClassicTrack,
    isHOHO: Boolean = isHOHOTrack,
    isRegularTrack: Boolean = isDisplayPinStartAndDeparture,
    dataDirectionBoard: DirectionBoardModel = this.dataDirectionBoard,
    mapInfo: AudioPlayerStateModel = audioPlayerState,
    categories: List<Any> = voucherActivity,
    hotInfos: List<HotInfoModel> = this.hotInfos,
    hasInLoopPoints: Boolean = this.hasInLoopPoints,
    initialStep: Int? = indexContentWelcomeDialog,
    mapState: VisitHohoModel = visitHohoData,
): VisitState = copy(
    titleVisit = trackName,
    // Walking tracks (neither bus nor HOHO), the ones the view model starts paused, are the classic ones.
    isClassicTrack = paused,
    isHOHOTrack = isHOHO,
    // Only one HOHO track shows no start and departure pins.
    isDisplayPinStartAndDeparture = isRegularTrack,
    dataDirectionBoard = dataDirectionBoard,
    audioPlayerState = mapInfo,
    voucherActivity = categories,
    hotInfos = hotInfos,
    hasInLoopPoints = hasInLoopPoints,
    // The welcome dialog's page to open on; null shows none.
    indexContentWelcomeDialog = initialStep,
    visitHohoData = mapState,
)
