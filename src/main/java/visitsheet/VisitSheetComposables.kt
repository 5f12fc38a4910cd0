// The visit sheet drawn over the route map: direction board, current step, audio player and the visit's buttons; needed by app/sheet/ScreenContentLambda.kt (branch 0).
package visitsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.AudioPlayerStateModel
import app.model.DirectionBoardModel
import app.model2.WayPointModel
import app.visit.AudioPlayButtonState
import com.branolia.rewind.R
import visit.WaypointPermission

object VisitSheetComposables {
    /**
     * The sheet: a progress indicator while [showLoading]; the [directionBoard] (its title, and its
     * description and distance while [showDetails]); the step playing ([activeStep]); the player
     * ([player]: play through [onPlayPause], the bar let go hands its fraction to [onProgress]);
     * "use a voucher" while [hasVouchers]; on a HOHO track the closest-stop and stops buttons
     * ([onClosestBusStop], [onBusStops]); the location request while [waypointPermission] is not
     * held; the admin button when [onClickAdmin] is given; stop ([onEndVisit]) and, once the visit
     * is over ([visitEnded]), home ([onNavigateHome]). [isFollowingUser] is the map's, unused here.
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
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (showLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        directionBoard.title?.let { Text(it, fontWeight = FontWeight.Bold) }
        if (showDetails) {
            directionBoard.desc?.let { Text(it) }
            if (directionBoard.distance.isNotEmpty()) Text(directionBoard.distance)
        }
        activeStep?.nameResolver?.let { Text(it, modifier = Modifier.padding(top = 4.dp)) }
        if (player.buttonPlayPauseState != AudioPlayButtonState.DisablePlayer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(
                    onClick = onPlayPause,
                    enabled = player.buttonPlayPauseState != AudioPlayButtonState.PlayerIsLoading,
                ) {
                    val playing = player.buttonPlayPauseState == AudioPlayButtonState.Pause ||
                        player.buttonPlayPauseState == AudioPlayButtonState.PauseButOutOfTrack
                    Icon(
                        painterResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play),
                        contentDescription = stringResource(R.string.button_play_audio),
                    )
                }
                Text(player.titlePlayer, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${player.textCurrentProgress} / ${player.textTotalDuration}")
            }
            // A progress of -1 means the length is not known yet; the seek goes out once the bar is let go.
            if (player.progress >= 0f) {
                val dragged = remember { mutableStateOf<Float?>(null) }
                Slider(
                    value = dragged.value ?: player.progress.coerceIn(0f, 1f),
                    onValueChange = { dragged.value = it },
                    onValueChangeFinished = {
                        dragged.value?.let { onProgress(it) }
                        dragged.value = null
                    },
                )
            }
        }
        if (hasVouchers) {
            Text(stringResource(R.string.voucher_card_title), modifier = Modifier.padding(vertical = 4.dp))
        }
        if (directionBoard.isHOHO) {
            Row {
                TextButton(onClick = onClosestBusStop) { Text(stringResource(R.string.closest_busstop)) }
                TextButton(onClick = onBusStops) { Text(stringResource(R.string.stops)) }
            }
        }
        if (!waypointPermission.granted) {
            TextButton(onClick = waypointPermission) { Text(stringResource(R.string.button_directions)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onClickAdmin != null) {
                TextButton(onClick = onClickAdmin) { Text(stringResource(R.string.admin_toggle_default)) }
            }
            Button(onClick = onEndVisit) { Text(stringResource(R.string.button_stop)) }
            if (visitEnded) {
                TextButton(onClick = onNavigateHome) { Text(stringResource(R.string.tab_home)) }
            }
        }
        if (visitEnded) {
            Text(stringResource(R.string.enjoy_visit_note), modifier = Modifier.padding(top = 4.dp))
        }
    }
}
