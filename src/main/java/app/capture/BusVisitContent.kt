package app.capture

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.busstops.BusStopList
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.model2.WayPointModel
import app.sheet.EventAction
import app.sheet.ProductClickLambda
import app.sheet.ScreenComposableLambda
import app.sheet.VisitAdminAction
import app.ui.SwitchLambda
import app.visit.ItineraryViewModel
import app.visit.LocationPermissionAction
import app.visit.VisitState

/**
 * The hop-on hop-off line: the line's screen (ScreenComposableLambda kind 1: its map with the stops and the
 * live buses of fetchBusLocation, and the chosen stop's sheets; the view model is the one [onEvent] is bound to),
 * the first commit's bus-stop list (BusStopList: a tap is SwitchLambda 0, a hot info ProductClickLambda 0), and the
 * chosen stop's detail button (EventAction 8) with the detail (ScreenComposableLambda kind 2, opened by EventAction 8): its closest-stop button asks for the GPS,
 * then consumes the stop (LocationPermissionAction 0: OnConsumeCurrentBusStop); its admin button, shown to an admin,
 * opens the admin panel (VisitAdminAction: visit_admin).
 */
@Composable
fun BusVisitContent(
    state: VisitState,
    onEvent: ActionDispatcher,
    navigate: NavigationCallback,
    gpsPermissionLauncher: ActivityResultLauncher<Array<String>>,
    locationGranted: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val hoho = state.visitHohoData
    Column(modifier = Modifier.fillMaxWidth().height(560.dp)) {
        ScreenComposableLambda(state, onEvent, LocationPermissionAction(context, onEvent, gpsPermissionLauncher, locationGranted, 0),
            (onEvent as kotlin.jvm.internal.CallableReference).boundReceiver as ItineraryViewModel,
            LocationPermissionAction(context, onEvent, gpsPermissionLauncher, locationGranted, 1), navigate, 0, 1)
            .invoke(currentComposer, 0)
    }
    Column(modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
        @Suppress("UNCHECKED_CAST")
        BusStopList(hoho.waypointsWithHohoStop, System.currentTimeMillis(), state.hotInfos,
            SwitchLambda(onEvent, 0, null) as (WayPointModel) -> Unit, ProductClickLambda(state, onEvent, navigate, 0))
    }
    hoho.selectedBusStop?.let { stop ->
        TextButton(onClick = { EventAction(onEvent, 8).invoke() }) {
            Text(stringResource(R.string.visit_stop_detail, stop.nameResolver.orEmpty()))
        }
    }
    hoho.trackHohoModel?.let { line ->
        ScreenComposableLambda(state, line, navigate, onEvent,
            LocationPermissionAction(context, onEvent, gpsPermissionLauncher, locationGranted, 0),
            { VisitAdminAction(navigate, 0).invoke(); Unit }, 0).invoke(currentComposer, 0)
    }
}
