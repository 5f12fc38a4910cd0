// The visit sheet drawn over the route map: the player bar with its direction board; needed by app/sheet/ScreenContentLambda.kt (branch 0).
package visitsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.AudioPlayerStateModel
import app.model.DirectionBoardModel
import app.model2.WayPointModel
import player.AudioPlayerBar
import visit.WaypointPermission

object VisitSheetComposables {
    /**
     * The sheet over the route map: the player bar (see VisitSheetContent). The bus buttons ([onClosestBusStop],
     * [onBusStops]), [visitEnded], [hasVouchers], [activeStep], [waypointPermission], [onEndVisit] (the TourScreen's
     * stop button does it) and [onNavigateHome] are not drawn here; [isFollowingUser] is the map's.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VisitSheet(
        directionBoard: DirectionBoardModel,
        showLoading: Boolean,
        showDetails: Boolean,
        visitEnded: Boolean,
        player: AudioPlayerStateModel,
        onPlayPause: Function0<*>,
        onClickAdmin: Function0<*>?,
        onClosestBusStop: () -> Unit,
        onProgress: Function1<*, *>,
        isFollowingUser: Boolean,
        hasVouchers: Boolean,
        activeStep: WayPointModel?,
        waypointPermission: WaypointPermission,
        onBusStops: () -> Unit,
        onEndVisit: Function0<*>,
        onNavigateHome: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = bridge.run(composer) {
        @Suppress("UNCHECKED_CAST")
        VisitSheetContent(
            directionBoard, showLoading, showDetails, visitEnded, player, { onPlayPause() },
            onClickAdmin?.let { { it() } }, onClosestBusStop, onProgress as (Any?) -> Any?, hasVouchers, activeStep,
            waypointPermission, onBusStops, { onEndVisit() }, { onNavigateHome() },
        )
    }
}

/**
 * The player bar (AudioPlayerBar): the [directionBoard] over the story playing ([player]: its play button
 * [onPlayPause], its skip to the end and its seek bar, both through [onProgress]); [showLoading] and [showDetails]
 * hide the direction board and the progress. The admin button, when [onClickAdmin] is given, is the bar's admin.
 */
@Composable
private fun VisitSheetContent(
    directionBoard: DirectionBoardModel,
    showLoading: Boolean,
    showDetails: Boolean,
    visitEnded: Boolean,
    player: AudioPlayerStateModel,
    onPlayPause: () -> Unit,
    onClickAdmin: (() -> Unit)?,
    onClosestBusStop: () -> Unit,
    onProgress: (Any?) -> Any?,
    hasVouchers: Boolean,
    activeStep: WayPointModel?,
    waypointPermission: WaypointPermission,
    onBusStops: () -> Unit,
    onEndVisit: () -> Unit,
    onNavigateHome: () -> Unit,
) {
    AudioPlayerBar(
        dataDirection = directionBoard,
        isDirectionHidden = showLoading,
        isProgressHidden = showDetails,
        isLoading = false,
        audioPlayerStateModel = player,
        onSkipAudio = { onProgress(1f) },
        onClickPlayPause = onPlayPause,
        onClickRewind = {},
        onMovePlayerBar = { onProgress(it) },
        isPrevEnabled = false,
        isNextEnabled = onClickAdmin != null,
        isVoucherVisible = false,
        onClickHelp = {},
        onClickDetails = {},
        onClickVoucher = {},
        onClickAdmin = { onClickAdmin?.invoke() },
    )
}
