// The visit sheet drawn over the route map: the player bar with its direction board; needed by app/sheet/ScreenContentLambda.kt (branch 0).
package visitsheet

import app.map3.PlayerBarContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.AudioPlayerStateModel
import app.model.DirectionBoardModel
import app.model2.WayPointModel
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
    // The player bar through its restart lambda (PlayerBarContent: AudioPlayerBar with these arguments in its order).
    PlayerBarContent(directionBoard, showLoading, showDetails, false, player, { onProgress(1f) }, onPlayPause, {},
        { position: Any -> onProgress(position); Unit } as kotlin.jvm.functions.Function1<Any, Unit>, false, onClickAdmin != null, false, {}, {}, {}, { onClickAdmin?.invoke() }, 0, 0, 0)
        .invoke(currentComposer, 0)
}
