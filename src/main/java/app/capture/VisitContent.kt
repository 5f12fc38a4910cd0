package app.capture

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.rememberModalBottomSheetState
import analytics.cloudbridge.MiscUtils
import android.widget.Toast
import app.sheet.ComposeBlock
import app.ui.BusStopComposables
import app.ui.navigation.OutlinedButtonContent
import app.ui2.SheetComposeLambda
import app.visit.OnClickVoucher
import app.visit.OnOpenDialogPhoto
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.OutlinedTextField
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.model.BottomNavigationItem
import app.sheet.ClickActionLambda
import app.sheet.EventAction
import app.sheet.ScreenComposableLambda
import app.sheet.ValueForwardFunction
import app.sheet.VisitTask
import app.ui.ActionThunk
import app.visit.RatingSubmitAction
import app.visit.AudioPlayerEvent
import app.visit.GpsDisposableEffect
import app.visit.LocationPermissionAction
import app.visit.VisitState
import app.visit.gpsRecheck
import app.sheet.ProductClickLambda
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.window.Dialog
import app.core.ContentRenderer
import app.ui.dialog.ContactLauncher

/**
 * The visit (VisitViewModel's screen): the offline banner, then the first commit's visit scaffold (the route map
 * with the player bar and the TourScreen sheet, or a bus line's own screen, BusVisitContent) over the visit's bottom bar.
 * Location permission is checked on each resume (GpsDisposableEffect); once it is held and GPS is on,
 * tracking and playback start (gpsRecheck). Leaving stops both, then onBack(true) pops the screen.
 * A hot info with a product opens the product page through navigate, one without its dialog (ProductClickLambda 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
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

    // The visit's scaffold (ScreenComposableLambda kind 0: the route map, the player bar over it, the TourScreen sheet)
    // over its bottom bar (ComposeBlock kind 0: the visit tab and Exit, which asks to stop the visit:
    // ValueForwardFunction 8); the two location actions are the closest bus stop's and the bus stops'.
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        ErrorActions(state, currentComposer, 0)
        // A hop-on hop-off line draws its own screen (BusVisitContent: ScreenComposableLambda kind 1), a walk the
        // route map with its sheet (ScreenComposableLambda kind 0).
        if (state.isHOHOTrack) {
            Column(modifier = Modifier.weight(1f).fillMaxWidth()) {
                BusVisitContent(state, onEvent, navigate as NavigationCallback, gpsPermissionLauncher, locationGranted)
            }
        } else Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            ScreenComposableLambda(state, onEvent,
                LocationPermissionAction(context, onEvent, gpsPermissionLauncher, locationGranted, 0),
                (onEvent as kotlin.jvm.internal.CallableReference).boundReceiver,
                LocationPermissionAction(context, onEvent, gpsPermissionLauncher, locationGranted, 1),
                navigate as NavigationCallback, 0, 0).invoke(currentComposer, 0)
        }
        NavigationBar {
            ComposeBlock(listOf(BottomNavigationItem.VISIT, BottomNavigationItem.Exit),
                state.visitHohoData.currentBottomNavigation, ValueForwardFunction(onEvent, 8), 0)
                .invoke(this, currentComposer, 0)
        }
    }

    EndVisitDialogs(state, onEvent, onBack)
    // A hot info: its address, closest stop and hours (BusStopComposables 0), its website and phone (ContentRenderer's
    // link and phone rows), "Directions" to it (OutlinedButtonContent's icon and label; ContactLauncher's maps kind) and
    // "More info" (its label; its website, ClickActionLambda 12).
    val hotInfo = state.showHotInfoDialog
    if (hotInfo != null) {
        val uriHandler = LocalUriHandler.current
        AlertDialog(
            onDismissRequest = { onEvent(AudioPlayerEvent.ShowHotInfoClick) },
            confirmButton = {
                OutlinedButton(onClick = ContactLauncher(hotInfo, context, 1)) { OutlinedButtonContent.ICON_AND_LABEL(this, currentComposer, 0) }
            },
            dismissButton = {
                hotInfo.siteUrl?.let { site ->
                    OutlinedButton(onClick = { ClickActionLambda(uriHandler, 12, site)() }) { OutlinedButtonContent.LABEL(this, currentComposer, 0) }
                }
            },
            title = { Text(hotInfo.nameResolver.orEmpty()) },
            text = {
                Column {
                    Text(hotInfo.longDescriptionResolver.orEmpty())
                    BusStopComposables(0, hotInfo)()
                    ContentRenderer(hotInfo, LocalUriHandler.current, context, 5).invoke(currentComposer, 0)
                }
            },
        )
    }

    // The vouchers (SheetComposeLambda's vouchers sheet: ModalSheetContent's pager, type 1); closing it sends
    // OnClickVoucher(null).
    state.showVoucherActivityDialog?.let { vouchers ->
        SheetComposeLambda(rememberModalBottomSheetState(), vouchers, { onEvent(OnClickVoucher(null)) }, 0, 1)
            .invoke(currentComposer, 0)
    }
    // The photo just saved to the gallery (MiscUtils.photoSheet); closing it sends OnOpenDialogPhoto(null).
    state.isOpenPhotoDialog?.let { photo ->
        LaunchedEffect(photo) { Toast.makeText(context, R.string.photo_saved, Toast.LENGTH_SHORT).show() }
        MiscUtils.photoSheet(photo, rememberModalBottomSheetState(), { onEvent(OnOpenDialogPhoto(null)) }, currentComposer, 0)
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

/**
 * Ending the visit: the stop dialog rates the visit (ActionThunk's default: a rating above 0 goes as
 * OnConsumeVisit) and ends it (VisitTask: EndVisitStarted, the end-of-visit work, back); a walk not yet heard to its
 * end first asks to confirm (EndVisitSkipped opens the abandon card, whose confirm ends it and cancel closes it).
 */
@Composable
private fun EndVisitDialogs(state: VisitState, onEvent: ActionDispatcher, onBack: NavigationCallback) {
    val context = LocalContext.current
    // The stop dialog first asks (MiscUtils.endVisitDialog): resume later leaves the visit as it is (ClickActionLambda 26),
    // ending it goes on to the rating, cancel closes it (OnCloseStopVisitDialog).
    val ending = remember { mutableStateOf(false) }
    if (state.isStopVisitDialogOpen && !ending.value) {
        MiscUtils.endVisitDialog({ ClickActionLambda(onEvent, 26, onBack)() }, { ending.value = true; Unit },
            { onEvent(app.visit.VisitAction.OnCloseStopVisitDialog) }, currentComposer, 0)
    }
    if (state.isStopVisitDialogOpen && ending.value) {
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
    // The abandon confirm is ComposeBlock kind 1's card ("Are you sure?", ContentRenderer kind 1): the message, then
    // cancel (OnCloseStopVisitDialog closes it) and confirm (VisitTask ends the visit).
    if (state.isConfirmAbandonVisitDialog) {
        val close: () -> Unit = { onEvent(app.visit.VisitAction.OnCloseStopVisitDialog) }
        Dialog(onDismissRequest = close) {
            ContentRenderer(stringResource(R.string.visit_end_confirm), close, VisitTask(state, onEvent, onBack, context), 1)
                .invoke(currentComposer, 0)
        }
    }
}
