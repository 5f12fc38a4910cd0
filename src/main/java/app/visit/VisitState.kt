package app.visit

import android.net.Uri
import app.model.AudioPlayerState
import app.model.BottomNavigationItem
import app.model.DirectionBoardModel
import app.model2.HotInfoModel
import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng

/**
 * Immutable screen state, so changes are made through copy() and equality compares every field,
 * lists by content. Several dialog fields hold a nullable payload (a Uri, a String, a model)
 * rather than a Boolean, and all of them default to null. lastGpsKnow defaults to LatLng(0.0, 0.0)
 * rather than null, so that value is present before any position is set.
 */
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
    val audioPlayerState: AudioPlayerState = AudioPlayerState(),
    val playThisWaypoint: WayPointModel? = null,
    val voucherActivity: List<Any> = emptyList(),
    val showVoucherActivityDialog: List<Any>? = null,
    val hotInfos: List<HotInfoModel> = emptyList(),
    val showHotInfoDialog: HotInfoModel? = null,
    val isGpsEnable: Boolean = false,
    val isGPSFocus: Boolean = false,
    val isOutOfTrack: Boolean = false,
    val lastGpsKnow: LatLng = LatLng(0.0, 0.0),
    val centerOnLatLng: LatLng? = null,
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
    val isDataAvailableForDetailHohoDialog: Boolean = false
)
