package app.indoor.ui

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.actions.Action
import app.actions.ActionCallback
import app.actions.BluetoothPermissionRequester
import app.actions.BottomNavContent
import app.actions.IndoorState
import app.actions.IndoorTrackViewModel
import app.actions.IndoorVisitScheduler
import app.actions.LayoutCallback
import app.actions.LayoutListener
import app.actions.selectedZone
import app.audio.ClickableZonesContent
import app.audio.IconKeys
import app.audio.ShowcaseTargetState
import app.audio.SizeKeys
import app.audio.resultStateUpdater
import app.simulation.ui.ScreenContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import app.actions.Screen
import app.actions.SearchBarContent
import app.actions.SwitchCallback
import app.actions.message
import app.actions.search
import app.actions.tutorialStep
import app.core.NavAction
import app.dispatch.ActionDispatcher
import app.sheet.ClickActionLambda
import app.ui.LambdaHandler
import com.branolia.rewind.R
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.Ref
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * The indoor visit's screen (route visit_indoor/{id}), as ScreenContentLambda2 calls it with an
 * explicit composer: [onEvent] is the view model's onEvent, whose view model the first commit's
 * content blocks reach through its dispatcher (ActionDispatcher id 19); [routeAction] leaves the
 * route once the visit has ended (IndoorVisitScheduler); [staticAction] (a lambda that ignores its
 * argument) is not needed by this screen; [setSnackBarCode] takes the host's snack codes.
 */
@Suppress("UNCHECKED_CAST")
fun IndoorScreen(
    state: IndoorState,
    onEvent: (Action) -> Unit,
    routeAction: () -> Any?,
    staticAction: Any,
    setSnackBarCode: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    val viewModel = (onEvent as CallableReference).boundReceiver as IndoorTrackViewModel
    val dispatcher = remember(viewModel) {
        ActionDispatcher(1, viewModel, IndoorTrackViewModel::class.java, "onEvent",
            "onEvent(Lcom/branolia/rewind/presentation/indoor/IndoorEvent;)V", 0, 19)
    }
    IndoorContent(state, dispatcher, routeAction as NavAction, setSnackBarCode as (Any?) -> Any?)
}

/**
 * The first commit's indoor blocks: the search bar (SearchBarContent), the Home page with the
 * museum's floors and zones (a tap plays the zone: ActionCallback kind 8), the QR code page (the
 * camera: ActionCallback kind 3; a code typed by hand: ClickActionLambda kind 19 and ActionCallback
 * kind 4), the information page, the bottom bar (BottomNavContent,
 * ActionCallback kind 5), the tutorial laid over the measured areas, the restart dialog
 * (SwitchCallback 4 and 5), and the Bluetooth request (BluetoothPermissionRequester, LambdaHandler
 * kind 1, ActionCallback kind 0).
 */
@Composable
fun IndoorContent(
    state: IndoorState,
    dispatcher: ActionDispatcher,
    routeAction: NavAction,
    setSnackBarCode: (Any?) -> Any?,
) {
    val context = LocalContext.current
    val enableBluetooth = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActionCallback(dispatcher, 0))
    val permissions = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        LambdaHandler(context, dispatcher, enableBluetooth, 1) as (Map<String, Boolean>) -> Unit,
    )
    LaunchedEffect(state.askStartBle) {
        BluetoothPermissionRequester(state, context, permissions, dispatcher, enableBluetooth, null).invoke(this, null)
    }
    LaunchedEffect(state.isBackNavigationEvent) {
        IndoorVisitScheduler(state, dispatcher, context, routeAction, null).invoke(this, null)
    }
    LaunchedEffect(state.message) {
        state.message?.let {
            setSnackBarCode(it)
            dispatcher(Action.ClearMessage)
        }
    }
    BackHandler { SwitchCallback(dispatcher, 1).invoke() }
    // The tutorial's areas, measured while the view model asks for them: the search bar (LayoutCallback kind 1: area 0),
    // the bottom bar's QR code entry (LayoutCallback kind 0: area 1), the zones and the bottom bar (LayoutListener).
    val areas = LayoutListener(state, dispatcher)
    Column(Modifier.fillMaxSize()) {
        AnimatedContent(state.search, Modifier.onGloballyPositioned(LayoutCallback(state, dispatcher, 1))) {
            SearchBarContent(state, dispatcher, 1).invoke(this, currentComposer, 0)
        }
        AnimatedContent(state.search) { SearchBarContent(state, dispatcher, 0).invoke(this, currentComposer, 0) }
        Column(Modifier.fillMaxWidth().weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.museumName ?: stringResource(R.string.museums), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // The zone playing now; a tap shows its details (SelectCurrentZone).
            if (state.audioData.titlePlayer.isNotEmpty()) {
                Text("▶ ${state.audioData.titlePlayer}", Modifier.clickable { dispatcher(Action.SelectCurrentZone) })
            }
            if (!state.indoorUiState.isBluetoothEnabled) Text("Bluetooth off")
            else if (state.indoorUiState.hasNearbyBeacon) Text("Beacons: ${state.indoorUiState.devices.joinToString { it.first }}")
            when (state.currentBottomNavigation) {
                Screen.QRCODE -> QrCodePage(dispatcher)
                Screen.Information -> state.museumInformation?.let { Text(it) }
                // The zones of the plan shown now (ClickableZonesContent kind 0: each zone's name and picture); a tap
                // plays the zone (ActionCallback kind 8).
                else -> LazyColumn(
                    Modifier.onGloballyPositioned { areas(it, 2) },
                    content = ClickableZonesContent(state.clickableZonesOfSubPlan, state.idSelectedClickableZone,
                        ActionCallback(dispatcher, 8), 0) as LazyListScope.() -> Unit,
                )
            }
        }
        AnimatedContent(Unit, Modifier.onGloballyPositioned { areas(it, 3) }) {
            BottomNavContent(
                listOf(Screen.Home, Screen.QRCODE, Screen.Information, Screen.Exit), state.currentBottomNavigation,
                LayoutCallback(state, dispatcher, 0),
                ActionCallback(dispatcher, 5), Ref.IntRef().apply { element = R.drawable.ic_camera_off },
                Ref.IntRef().apply { element = R.string.code_form_title }, 1,
            ).invoke(this, currentComposer, 0)
        }
    }
    // On a first visit (isShowTutorial), the tutorial step's text at its area (ResultStateUpdater's showcase target:
    // SimulationComposable kind 11).
    state.tutorialStep?.takeIf { state.isShowTutorial == true }?.let { step ->
        val target = remember { mutableStateOf<ShowcaseTargetState?>(null) }
        LaunchedEffect(step) { resultStateUpdater(target, step) }
        target.value?.let { showcase ->
            AlertDialog(
                onDismissRequest = {},
                text = { ScreenContent(0, 8, showcase).invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { dispatcher(Action.NextTutorialStep) }) { Text(stringResource(R.string.button_next)) } },
            )
        }
    }
    // The playing zone's details: its name, its picture (IconKeys' image content) and "Play audio" (SizeKeys' label),
    // which plays the zone from its start; closing sends CLOSE.
    state.selectedZone?.let { zone ->
        AlertDialog(
            onDismissRequest = SwitchCallback(dispatcher, 12)::invoke,
            title = { Text(zone.nameResolver) },
            text = {
                SubcomposeAsyncImage(zone.pictureUrl, null, Modifier.size(160.dp),
                    content = IconKeys.secondaryIconKey as @Composable SubcomposeAsyncImageScope.() -> Unit)
            },
            confirmButton = {
                Button(onClick = { dispatcher(Action.PlayZone(zone)) },
                    content = SizeKeys.sizeKey as @Composable RowScope.() -> Unit)
            },
        )
    }
    if (state.isShowDialogRestartVisit) {
        AlertDialog(
            onDismissRequest = SwitchCallback(dispatcher, 4)::invoke,
            text = { Text(stringResource(R.string.button_restart)) },
            confirmButton = { TextButton(onClick = SwitchCallback(dispatcher, 5)::invoke) { Text(stringResource(R.string.button_restart)) } },
            dismissButton = { TextButton(onClick = SwitchCallback(dispatcher, 4)::invoke) { Text(stringResource(R.string.button_next)) } },
        )
    }
}

/**
 * The camera's scanner (a scanned zone or plan code: ActionCallback kind 3) and a zone's number typed by
 * hand. The scanner opens as ZXing's scan activity: its embedded view (LambdaHandler kind 2) needs
 * zxing-android-embedded's layouts, which the build does not merge.
 */
@Composable
private fun QrCodePage(dispatcher: ActionDispatcher) {
    val onCode = ActionCallback(dispatcher, 3)
    val scanner = rememberLauncherForActivityResult(ScanContract()) { result -> result.contents?.let(onCode) }
    val code = remember { mutableStateOf("") }
    TextButton(onClick = { scanner.launch(ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE)) }) { Text("QR code") }
    Row {
        OutlinedTextField(code.value, { code.value = it }, label = { Text(stringResource(R.string.code_form_title)) }, modifier = Modifier.weight(1f))
        TextButton(onClick = ClickActionLambda(ActionCallback(dispatcher, 4), 19, code)::invoke) { Text(stringResource(R.string.button_next)) }
    }
}
