/*
 * Holds every argument of the route map screen plus three flag numbers. When invoked as a
 * (Composer, Int) -> Unit function, it re-runs RouteMapComposables.RouteMapScreen with them. All
 * fields are read-only, so each call passes the same waypoints, polylines, callbacks and state
 * flags that the instance was built with.
 */
package app.map3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model2.WayPointModel
import app.model2.HotInfoModel
import com.google.android.gms.maps.model.LatLng

/**
 * The flags are prepared before the call. changed has its lowest bit set with or 1, so 6 becomes 7
 * and 7 stays 7, and the result then goes through updateChangedFlags. changed1 goes through
 * updateChangedFlags as it is, and defaultFlags is passed without change. lastKnowGps, and
 * onCameraChanged even when it is null, are forwarded as given.
 */
class RouteMapOverlay(
    val waypoints                  : List<WayPointModel>,
    val traveledPolyline           : List<LatLng>,
    val remainPolyline             : List<LatLng>,
    val showCompass                : Boolean,
    val followUser                 : Boolean,
    val lastKnowGps                : LatLng,
    val onClickWaypoint            : (WayPointModel) -> Unit,
    val onRemoveFocusGps           : ClickAction,
    val voucherActivity            : List<Any?>,
    val onClickVoucher             : (Any?) -> Unit,
    val hotInfos                   : List<Any>,
    val showVouchers               : Boolean,
    val onCameraChanged            : ((HotInfoModel) -> Unit)?,
    val isLoading                  : Boolean,
    val isCameraFollowing          : Boolean,
    val changed                    : Int,
    val changed1                   : Int,
    val defaultFlags               : Int
) : (Composer, Int) -> Unit {
    // Re-runs the screen with the flags captured when it was first composed; the passed-in number is not used.
    override fun invoke(
        Composer       : Composer,
        rememberNumber : Int
    ) { RouteMapComposables.RouteMapScreen(
            waypoints                     = waypoints,
            lastKnowGps                   = lastKnowGps,
            voucherActivity               = voucherActivity,
            onClickVoucher                = onClickVoucher,
            onClickWaypoint               = onClickWaypoint,
            onRemoveFocusGps              = onRemoveFocusGps,
            traveledPolyline              = traveledPolyline,
            remainPolyline                = remainPolyline,
            onCameraChanged               = onCameraChanged,
            followUser                    = followUser,
            isLoading                     = isLoading,
            isCameraFollowing             = isCameraFollowing,
            showCompass                   = showCompass,
            hotInfos                      = hotInfos,
            showVouchers                  = showVouchers,
            Composer                      = Composer,
            rememberNumber1               = updateChangedFlags(changed or 1),
            rememberNumber2               = updateChangedFlags(changed1),
            rememberNumber3               = defaultFlags
    ) }
}
