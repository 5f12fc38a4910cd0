/*
 * Holds the visit screen's whole state as one immutable value, which is replaced, never changed in
 * place, by making copies with some fields altered. The constructor fields carry the track kind,
 * route geometry, GPS status, audio player, hot infos and the open or closed state of each dialog.
 * The getters below them add no storage: four only hand back a field under another name, and
 * skipEndVisit combines three flags. The companion's copy lets Java code build a changed state by
 * passing every argument plus two bit masks that say which arguments to ignore.
 */
package app.visit

import android.net.Uri
import app.model.AudioPlayerState
import app.model.BottomNavigationItem
import app.model.DirectionBoardModel
import app.model2.HotInfoModel
import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng

data class VisitState(
    val isUserAdmin: Boolean = false,
    val titleVisit: String = "",
    val isClassicTrack: Boolean = false,
    val isHOHOTrack: Boolean = false,
    val isDisplayPinStartAndDeparture: Boolean = true,
    val dataDirectionBoard: DirectionBoardModel = DirectionBoardModel(),
    val idDatabase: Long = -1L,
    val waypoints: List<WayPointModel> = emptyList(),
    val traveledPolyline: List<LatLng> = emptyList(),
    val remainPolyline: List<LatLng> = emptyList(),
    @JvmField val audioPlayerState: AudioPlayerState = AudioPlayerState(),
    val playThisWaypoint: WayPointModel? = null,
    val voucherActivity: List<Any> = emptyList(),
    val showVoucherActivityDialog: List<Any>? = null,
    val hotInfos: List<HotInfoModel> = emptyList(),
    val showHotInfoDialog: HotInfoModel? = null,
    val isGpsEnable: Boolean = false,
    val isGPSFocus: Boolean = false,
    val isOutOfTrack: Boolean = false,
    val lastGpsKnow: LatLng = LatLng(0.0, 0.0),
    @JvmField val centerOnLatLng: LatLng? = null,
    val isShowDialogEnableGps: Boolean = false,
    val isShowDialogGoToStart: Boolean = false,
    val isShowDialogOutOfTrack: Boolean = false,
    val isShowDialogRestartVisit: Boolean = false,
    val isShowDialogSkippedWaypoint: Boolean = false,
    val indexContentWelcomeDialog: Int? = null,
    val isShowRatingUrlDialog: String? = null,
    val isStopVisitDialogOpen: Boolean = false,
    val isConfirmAbandonVisitDialog: Boolean = false,
    val isOpenPhotoDialog: Uri? = null,
    @JvmField val isEndClassicTrack: Boolean = false,
    @JvmField val isNetworkAvailable: Boolean = true,

    val visitHohoData: VisitHohoModel = VisitHohoModel(
        BottomNavigationItem.VISIT,
        null,
        false,
        null,
        null,
        emptyList(),
        emptyList(),
        emptyList()
    ),
    val isDetailHohoDialogOpen: WayPointModel? = null,
    val isDataAvailableForDetailHohoDialog: Boolean = false,
    /** Some visible waypoint (neither INVISIBLE nor STOP) lies in the loop, as LoadGardensAction found. */
    val hasInLoopPoints: Boolean = false,
    /** The playing waypoint has full text or pictures, so picture-in-picture would hide them. */
    val showAlertToDisablePIP: Boolean = false,
    /** What is selected on the visit screen (the hot info categories offered, for HomeContentLambda). */
    val selection: VisitSheetSelection = VisitSheetSelection()
) {
    /** The audio player bar's state, under the name the sheet's content lambdas read. */
    val player: AudioPlayerState get() = audioPlayerState

    /** The visit's waypoints in route order, as the audio banner and the route map list them. */
    val routePoints: List<WayPointModel> get() = waypoints

    /** Whether a hot info's click is taken: the product page it may open needs the network. */
    val clicksEnabled: Boolean get() = isNetworkAvailable

    /**
     * Ending a classic visit before its end is reached is first only asked for: the abandon dialog
     * opens (EndVisitSkipped), and ending goes through once it is showing.
     */
    val skipEndVisit: Boolean get() = isClassicTrack && !isEndClassicTrack && !isConfirmAbandonVisitDialog

    /** The visit's local track id, as the end-of-visit work takes it. */
    val visitId: Long get() = idDatabase

    // Non-nullable fields are unwrapped with !!, so a clear bit next to a null argument throws
    // NullPointerException. Nullable fields such as playThisWaypoint or centerOnLatLng take the
    // argument as it is, so a clear bit with null sets the field to null. Bit 31 of mask0 is the
    // sign bit, and masking it still works. Example: with mask0 = -2 (every bit but bit 0 set),
    // mask1 = 15 (bits 0 to 3 set) and isUserAdmin = true, the result differs from state only in
    // isUserAdmin. hasInLoopPoints, showAlertToDisablePIP and selection have neither an argument
    // nor a bit, so they are always kept from state.
    companion object {
        /**
         * The data class's copy with a default mask, as the Java collectors call it: bit i of mask0
         * (fields 0 to 31) or mask1 (fields 32 on) set keeps the current value, clear takes the
         * argument.
         */
        @JvmStatic
        fun copy(
            state: VisitState,
            isUserAdmin: Boolean?,
            titleVisit: String?,
            isClassicTrack: Boolean?,
            isHOHOTrack: Boolean?,
            isDisplayPinStartAndDeparture: Boolean?,
            dataDirectionBoard: DirectionBoardModel?,
            idDatabase: Long?,
            waypoints: List<WayPointModel>?,
            traveledPolyline: List<LatLng>?,
            remainPolyline: List<LatLng>?,
            audioPlayerState: AudioPlayerState?,
            playThisWaypoint: WayPointModel?,
            voucherActivity: List<Any>?,
            showVoucherActivityDialog: List<Any>?,
            hotInfos: List<HotInfoModel>?,
            showHotInfoDialog: HotInfoModel?,
            isGpsEnable: Boolean?,
            isGPSFocus: Boolean?,
            isOutOfTrack: Boolean?,
            lastGpsKnow: LatLng?,
            centerOnLatLng: LatLng?,
            isShowDialogEnableGps: Boolean?,
            isShowDialogGoToStart: Boolean?,
            isShowDialogOutOfTrack: Boolean?,
            isShowDialogRestartVisit: Boolean?,
            isShowDialogSkippedWaypoint: Boolean?,
            indexContentWelcomeDialog: Int?,
            isShowRatingUrlDialog: String?,
            isStopVisitDialogOpen: Boolean?,
            isConfirmAbandonVisitDialog: Boolean?,
            isOpenPhotoDialog: Uri?,
            isEndClassicTrack: Boolean?,
            isNetworkAvailable: Boolean?,
            visitHohoData: VisitHohoModel?,
            isDetailHohoDialogOpen: WayPointModel?,
            isDataAvailableForDetailHohoDialog: Boolean?,
            mask0: Int,
            mask1: Int,
        ): VisitState =
            state.copy(
                isUserAdmin = if ((mask0 and (1 shl 0)) == 0) isUserAdmin!! else state.isUserAdmin,
                titleVisit = if ((mask0 and (1 shl 1)) == 0) titleVisit!! else state.titleVisit,
                isClassicTrack = if ((mask0 and (1 shl 2)) == 0) isClassicTrack!! else state.isClassicTrack,
                isHOHOTrack = if ((mask0 and (1 shl 3)) == 0) isHOHOTrack!! else state.isHOHOTrack,
                isDisplayPinStartAndDeparture = if ((mask0 and (1 shl 4)) == 0) isDisplayPinStartAndDeparture!! else state.isDisplayPinStartAndDeparture,
                dataDirectionBoard = if ((mask0 and (1 shl 5)) == 0) dataDirectionBoard!! else state.dataDirectionBoard,
                idDatabase = if ((mask0 and (1 shl 6)) == 0) idDatabase!! else state.idDatabase,
                waypoints = if ((mask0 and (1 shl 7)) == 0) waypoints!! else state.waypoints,
                traveledPolyline = if ((mask0 and (1 shl 8)) == 0) traveledPolyline!! else state.traveledPolyline,
                remainPolyline = if ((mask0 and (1 shl 9)) == 0) remainPolyline!! else state.remainPolyline,
                audioPlayerState = if ((mask0 and (1 shl 10)) == 0) audioPlayerState!! else state.audioPlayerState,
                playThisWaypoint = if ((mask0 and (1 shl 11)) == 0) playThisWaypoint else state.playThisWaypoint,
                voucherActivity = if ((mask0 and (1 shl 12)) == 0) voucherActivity!! else state.voucherActivity,
                showVoucherActivityDialog = if ((mask0 and (1 shl 13)) == 0) showVoucherActivityDialog else state.showVoucherActivityDialog,
                hotInfos = if ((mask0 and (1 shl 14)) == 0) hotInfos!! else state.hotInfos,
                showHotInfoDialog = if ((mask0 and (1 shl 15)) == 0) showHotInfoDialog else state.showHotInfoDialog,
                isGpsEnable = if ((mask0 and (1 shl 16)) == 0) isGpsEnable!! else state.isGpsEnable,
                isGPSFocus = if ((mask0 and (1 shl 17)) == 0) isGPSFocus!! else state.isGPSFocus,
                isOutOfTrack = if ((mask0 and (1 shl 18)) == 0) isOutOfTrack!! else state.isOutOfTrack,
                lastGpsKnow = if ((mask0 and (1 shl 19)) == 0) lastGpsKnow!! else state.lastGpsKnow,
                centerOnLatLng = if ((mask0 and (1 shl 20)) == 0) centerOnLatLng else state.centerOnLatLng,
                isShowDialogEnableGps = if ((mask0 and (1 shl 21)) == 0) isShowDialogEnableGps!! else state.isShowDialogEnableGps,
                isShowDialogGoToStart = if ((mask0 and (1 shl 22)) == 0) isShowDialogGoToStart!! else state.isShowDialogGoToStart,
                isShowDialogOutOfTrack = if ((mask0 and (1 shl 23)) == 0) isShowDialogOutOfTrack!! else state.isShowDialogOutOfTrack,
                isShowDialogRestartVisit = if ((mask0 and (1 shl 24)) == 0) isShowDialogRestartVisit!! else state.isShowDialogRestartVisit,
                isShowDialogSkippedWaypoint = if ((mask0 and (1 shl 25)) == 0) isShowDialogSkippedWaypoint!! else state.isShowDialogSkippedWaypoint,
                indexContentWelcomeDialog = if ((mask0 and (1 shl 26)) == 0) indexContentWelcomeDialog else state.indexContentWelcomeDialog,
                isShowRatingUrlDialog = if ((mask0 and (1 shl 27)) == 0) isShowRatingUrlDialog else state.isShowRatingUrlDialog,
                isStopVisitDialogOpen = if ((mask0 and (1 shl 28)) == 0) isStopVisitDialogOpen!! else state.isStopVisitDialogOpen,
                isConfirmAbandonVisitDialog = if ((mask0 and (1 shl 29)) == 0) isConfirmAbandonVisitDialog!! else state.isConfirmAbandonVisitDialog,
                isOpenPhotoDialog = if ((mask0 and (1 shl 30)) == 0) isOpenPhotoDialog else state.isOpenPhotoDialog,
                isEndClassicTrack = if ((mask0 and (1 shl 31)) == 0) isEndClassicTrack!! else state.isEndClassicTrack,
                isNetworkAvailable = if ((mask1 and (1 shl 0)) == 0) isNetworkAvailable!! else state.isNetworkAvailable,
                visitHohoData = if ((mask1 and (1 shl 1)) == 0) visitHohoData!! else state.visitHohoData,
                isDetailHohoDialogOpen = if ((mask1 and (1 shl 2)) == 0) isDetailHohoDialogOpen else state.isDetailHohoDialogOpen,
                isDataAvailableForDetailHohoDialog = if ((mask1 and (1 shl 3)) == 0) isDataAvailableForDetailHohoDialog!! else state.isDataAvailableForDetailHohoDialog,
            )
    }
}
