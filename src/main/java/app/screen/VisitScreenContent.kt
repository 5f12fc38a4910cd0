// The visit screen (route map with the visit sheet over it), as ScreenComposableLambda kind 0 calls it with an explicit composer; needed by app/sheet/ScreenComposableLambda.kt.
package app.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.audio.PermissionAndPhotoAction
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.map3.ScreenLambdas
import app.media.TourScreens
import app.sheet.ClickActionLambda
import app.sheet.DispatchAction
import app.sheet.DispatchLambda
import app.sheet.ScreenContentLambda
import app.ui.LambdaHandler
import app.ui2.ScreenStateFunction
import app.visit.ItineraryViewModel
import app.visit.LocationPermissionAction
import app.visit.OnClickVoucher
import app.visit.VisitState
import visit.rememberWaypointPermission

/**
 * A bottom-sheet scaffold: its sheet is the visit's TourScreen (title, waypoint timeline, stop button, which opens the
 * stop-visit dialog: DispatchAction 4), its content ScreenContentLambda's branch 0 (the route map, the player bar over
 * it) inside the scaffold's padding, and its top bar the map's icons (ContentSlot): the photo, and the vouchers while
 * the visit has some. [viewModel] is not read.
 *
 * The photo: the camera permission is checked (PermissionAndPhotoAction 1: held, it marks the camera granted; else it
 * asks); granted, the picture is taken into a new image file (LambdaHandler 7), and once taken it is saved to the
 * gallery (ScreenStateFunction's last type: SaveImageCoroutine, which opens the photo sheet: OnOpenDialogPhoto).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun VisitState.ScreenContent(
    onEvent: ActionDispatcher,
    firstAction: LocationPermissionAction,
    viewModel: ItineraryViewModel,
    secondAction: LocationPermissionAction,
    navigate: NavigationCallback,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    val state = this
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val waypointPermission = rememberWaypointPermission()
    val scaffoldState = rememberBottomSheetScaffoldState()

    val photoFilePath = remember { mutableStateOf<String?>(null) }
    val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(),
        ScreenStateFunction(scope, photoFilePath, context, onEvent, 3) as (Boolean) -> Unit)
    val cameraGranted = remember { mutableStateOf<Any?>(false) }
    val takePhotoIfGranted = LambdaHandler(context, takePhoto, photoFilePath, 7)
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        takePhotoIfGranted as (Boolean) -> Unit)
    LaunchedEffect(cameraGranted.value) {
        if (cameraGranted.value == true) {
            cameraGranted.value = false
            takePhotoIfGranted(true)
        }
    }

    BottomSheetScaffold(
        sheetContent = {
            TourScreens.TourScreen(
                scaffoldState.bottomSheetState.currentValue == SheetValue.Expanded,
                ClickActionLambda(scope, 0, scaffoldState),
                state.titleVisit,
                state.waypoints,
                null,
                DispatchLambda(onEvent, 0),
                DispatchAction(onEvent, 4),
                currentComposer,
                0,
            )
        },
        scaffoldState = scaffoldState,
        topBar = {
            Row {
                IconButton(onClick = { PermissionAndPhotoAction(context, cameraPermission, cameraGranted, 1)() }) {
                    ScreenLambdas.PHOTO_LAMBDA(currentComposer, 0)
                }
                if (state.voucherActivity.isNotEmpty()) {
                    IconButton(onClick = { onEvent(OnClickVoucher(state.voucherActivity)) }) {
                        ScreenLambdas.TICKET_LAMBDA(currentComposer, 0)
                    }
                }
            }
        },
    ) { padding ->
        ScreenContentLambda(state, onEvent, navigate, firstAction, waypointPermission, secondAction)
            .invoke(padding, currentComposer, 0)
    }
}
