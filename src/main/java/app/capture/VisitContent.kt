package app.capture

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableIntStateOf
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.model.BottomNavigationItem
import app.sheet.ClickActionLambda
import app.sheet.EventAction
import app.sheet.VisitAdminAction
import app.sheet.ScreenComposableLambda
import app.sheet.ValueForwardFunction
import app.sheet.VisitTask
import app.ui.ActionThunk
import app.ui.LambdaHandler
import app.visit.RatingSubmitAction
import app.visit.AudioPlayButtonState
import app.visit.AudioPlayerEvent
import app.visit.ChangeProgressAction
import app.visit.GpsDisposableEffect
import app.visit.LocationPermissionAction
import app.visit.OnOpenHotInfoDialog
import app.visit.VisitState
import app.visit.gpsRecheck
import androidx.compose.foundation.layout.heightIn
import app.busstops.BusStopList
import app.model2.WayPointModel
import app.sheet.ProductClickLambda
import app.ui.SwitchLambda
import androidx.compose.ui.platform.LocalUriHandler
import app.core.ContentRenderer
import app.ui.dialog.ContactLauncher
import app.ui.navigation.NavigateToLocationAction
import com.google.android.gms.maps.model.LatLng

/**
 * The guided visit (VisitViewModel's screen): the visit's title with back, the offline banner, the
 * audio player of the story playing, then the waypoints (seen ones greyed) and the hot infos.
 * Location permission is checked on each resume (GpsDisposableEffect); once it is held and GPS is on,
 * tracking and playback start (gpsRecheck). Leaving stops both, then onBack(true) pops the screen.
 * A hot info with a product opens the product page through navigate, one without its dialog (ProductClickLambda 0).
 */
@Composable
fun VisitContent(
    state: VisitState,
    onEvent: ActionDispatcher,
    onBack: NavigationCallback,
    navigate: (String) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val locationGranted = remember { mutableStateOf(false) }
    val showDialogGps = remember { mutableStateOf(false) }
    val gpsPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { results ->
        if (results.isNotEmpty() && results.values.all { it }) {
            locationGranted.value = true
            showDialogGps.value = false
        }
    }
    DisposableEffect(lifecycleOwner) {
        GpsDisposableEffect(lifecycleOwner, context, gpsPermissionLauncher, onEvent, locationGranted, showDialogGps)(this)
    }
    LaunchedEffect(locationGranted.value, state.isGpsEnable) {
        gpsRecheck(state, onEvent, locationGranted, showDialogGps)
    }

    // Leaving stops tracking and playback, then pops the screen (ClickActionLambda 26); back first closes an open
    // overlay (ClickActionLambda 1).
    val leave = ClickActionLambda(onEvent, 26, onBack)
    val overlayOpen = state.visitHohoData.showAllBusStop || state.visitHohoData.showImageBusStop != null ||
        state.showHotInfoDialog != null
    BackHandler { if (overlayOpen) ClickActionLambda(state, 1, onEvent)() else leave() }

    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { leave() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.button_back))
            }
            Text(
                text = state.titleVisit,
                modifier = Modifier.weight(1f),
                style = AppTypography().titlePrec,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        ErrorActions(state, currentComposer, 0)
        VisitPlayer(state, onEvent)
        // The end of the visit, as the bar's Exit tab asks it (ValueForwardFunction 8: AudioPlayerEvent.Exit).
        TextButton(onClick = { ValueForwardFunction(onEvent, 8)(BottomNavigationItem.Exit) }) {
            Text(stringResource(R.string.visit_end))
        }
        HorizontalDivider()
        if (state.isHOHOTrack) BusVisitContent(state, onEvent, navigate as NavigationCallback, gpsPermissionLauncher, locationGranted)
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(state.waypoints) { waypoint ->
                // A waypoint tap asks for the route to it (ValueForwardFunction 0: OnClickWaypointAction).
                val mark = when {
                    waypoint.isSeen -> " · " + stringResource(R.string.visit_waypoint_seen)
                    waypoint.isSkipped -> " · " + stringResource(R.string.visit_waypoint_skipped)
                    else -> ""
                }
                Text(
                    text = "${waypoint.waypointPosition}. ${waypoint.nameResolver.orEmpty()}$mark",
                    modifier = Modifier.fillMaxWidth()
                        .clickable { waypoint.id?.let { ValueForwardFunction(onEvent, 0)(it) } }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    color = if (waypoint.isSeen) Color.Gray else colorResource(R.color.text_primary),
                    style = AppTypography().bodyPrec,
                )
            }
            items(state.hotInfos) { hotInfo ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = state.clicksEnabled) { ClickActionLambda(ProductClickLambda(state, onEvent, navigate as NavigationCallback, 0), 28, hotInfo)() }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painterResource(R.drawable.ic_info), contentDescription = null, modifier = Modifier.size(20.dp))
                    Text(
                        text = hotInfo.nameResolver.orEmpty(),
                        modifier = Modifier.padding(start = 8.dp),
                        style = AppTypography().bodyPrec,
                    )
                }
            }
        }
    }

    EndVisitDialogs(state, onEvent, onBack)
    val hotInfo = state.showHotInfoDialog
    if (hotInfo != null) {
        AlertDialog(
            onDismissRequest = { onEvent(AudioPlayerEvent.ShowHotInfoClick) },
            confirmButton = {
                TextButton(onClick = { onEvent(AudioPlayerEvent.ShowHotInfoClick) }) {
                    Text(stringResource(R.string.action_ok))
                }
            },
            // Its website and phone (the first commit's block: ContentRenderer's link and phone rows) and the
            // directions to it (ContactLauncher's second kind).
            dismissButton = {
                TextButton(onClick = ContactLauncher(hotInfo, context, 1)) { Text(stringResource(R.string.button_directions)) }
            },
            title = { Text(hotInfo.nameResolver.orEmpty()) },
            text = {
                Column {
                    Text(hotInfo.longDescriptionResolver.orEmpty())
                    ContentRenderer(hotInfo, LocalUriHandler.current, context, 5).invoke(currentComposer, 0)
                }
            },
        )
    }

    // A visit opened with stories already heard offers to start again (EventAction 22: CloseRestartDialogAction(true)
    // resets its waypoints) or to go on (EventAction 21).
    if (state.isShowDialogRestartVisit) {
        AlertDialog(
            onDismissRequest = { EventAction(onEvent, 21).invoke() },
            text = { Text(stringResource(R.string.visit_restart_question)) },
            confirmButton = {
                TextButton(onClick = { EventAction(onEvent, 22).invoke() }) { Text(stringResource(R.string.button_restart)) }
            },
            dismissButton = {
                TextButton(onClick = { EventAction(onEvent, 21).invoke() }) { Text(stringResource(R.string.visit_go_on)) }
            },
        )
    }
}

/** The story playing: its title, the elapsed and total time, and a seek bar while it has a length. */
@Composable
private fun VisitPlayer(state: VisitState, onEvent: ActionDispatcher) {
    val player = state.audioPlayerState
    if (player.buttonPlayPauseState == AudioPlayButtonState.DisablePlayer) return
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = { onEvent(AudioPlayerEvent.PREPARE_PLAYBACK) },
                enabled = player.buttonPlayPauseState != AudioPlayButtonState.PlayerIsLoading,
            ) {
                Icon(painterResource(R.drawable.ic_play), contentDescription = stringResource(R.string.button_play_audio))
            }
            Text(stringResource(if (player.buttonPlayPauseState == AudioPlayButtonState.Play) R.string.visit_playing else R.string.visit_paused), style = AppTypography().bodyPrec)
            // The story to its end (EventAction 3: ChangeProgressAction(1f)), which marks its waypoint heard.
            TextButton(onClick = { EventAction(onEvent, 3).invoke() }) { Text(stringResource(R.string.visit_skip)) }
            Text(
                text = player.titlePlayer,
                modifier = Modifier.weight(1f),
                style = AppTypography().bodyPrec,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(text = "${player.textCurrentProgress} / ${player.textTotalDuration}", style = AppTypography().bodyPrec)
        }
        // A progress of -1 means the length is not known yet.
        // The thumb follows the finger; the seek is sent once it is let go.
        // The seek bar (LambdaHandler 8): the thumb follows the finger and each move seeks (ValueForwardFunction 3).
        if (player.progress >= 0f) {
            val useNew = remember { mutableStateOf(false) }
            val newValue = remember { mutableStateOf(0f) }
            Slider(
                value = if (useNew.value) newValue.value else player.progress.coerceIn(0f, 1f),
                onValueChange = { LambdaHandler(useNew, newValue, ValueForwardFunction(onEvent, 3), 8)(it) },
                onValueChangeFinished = { useNew.value = false },
            )
        }
    }
}

/**
 * Ending the visit (job 23): the stop dialog rates the visit (ActionThunk's default: a rating above 0 goes as
 * OnConsumeVisit) and ends it (VisitTask: EndVisitStarted, the end-of-visit work, back); a walk not yet heard to its
 * end first asks to confirm (EndVisitSkipped opens the abandon dialog, whose confirm ends it).
 */
@Composable
private fun EndVisitDialogs(state: VisitState, onEvent: ActionDispatcher, onBack: NavigationCallback) {
    val context = LocalContext.current
    if (state.isStopVisitDialogOpen) {
        val rating = remember { mutableStateOf<Any>(0) }
        val feedback = remember { mutableStateOf<Any>("") }
        val rate = RatingSubmitAction { text, stars -> onEvent(app.visit.OnConsumeVisit(text, stars)) }
        AlertDialog(
            onDismissRequest = { onEvent(AudioPlayerEvent.Exit) },
            title = { Text(stringResource(R.string.visit_end)) },
            text = {
                Column {
                    Row {
                        for (star in 1..5) {
                            TextButton(onClick = { rating.value = star }) {
                                Text(if (star <= (rating.value as Int)) "★$star" else "☆$star")
                            }
                        }
                    }
                    OutlinedTextField(
                        value = feedback.value as String,
                        onValueChange = { feedback.value = it },
                        label = { Text(stringResource(R.string.visit_comment)) },
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    ActionThunk(rate, rating, feedback, -1)()
                    VisitTask(state, onEvent, onBack, context)()
                }) { Text(stringResource(R.string.button_finish)) }
            },
        )
    }
    if (state.isConfirmAbandonVisitDialog) {
        AlertDialog(
            onDismissRequest = {},
            text = { Text(stringResource(R.string.visit_end_confirm)) },
            confirmButton = {
                TextButton(onClick = { VisitTask(state, onEvent, onBack, context)() }) { Text(stringResource(R.string.button_finish)) }
            },
        )
    }
}
