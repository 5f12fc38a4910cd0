package app.capture

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.sheet.EventAction
import app.sheet.ScreenComposableLambda
import app.sheet.VisitAdminAction
import app.ui.SwitchLambda
import app.visit.LocationPermissionAction
import app.visit.VisitState

/**
 * A hop-on hop-off visit's stops, in their plainest form: a stop's tap selects it (SwitchLambda 0: the audio stops,
 * OnClickBusStop); the selected stop's button opens its detail dialog (EventAction 8: OnOpenDetailHohoDialogAction),
 * the first commit's ScreenComposableLambda kind 2, whose closest-stop button runs [permissionAction] and whose admin
 * button (shown to an admin, VisitState.isUserAdmin) opens the admin panel (VisitAdminAction: visit_admin).
 * [navigate] is the visit route's NavigationCallback.
 */
@Composable
internal fun BusStopsContent(
    state: VisitState,
    onEvent: ActionDispatcher,
    navigate: (String) -> Unit,
    permissionAction: LocationPermissionAction,
) {
    if (!state.isHOHOTrack) return
    state.visitHohoData.waypointsWithHohoStop.forEach { stop ->
        Text(
            text = stop.nameResolver.orEmpty(),
            modifier = Modifier.fillMaxWidth().clickable { SwitchLambda(onEvent, 0, null)(stop) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
    state.visitHohoData.selectedBusStop?.let { stop ->
        TextButton(onClick = { EventAction(onEvent, 8).invoke() }) { Text(stop.nameResolver.orEmpty()) }
    }
    val line = state.visitHohoData.trackHohoModel ?: return
    val callback = navigate as NavigationCallback
    ScreenComposableLambda(state, line, callback, onEvent, permissionAction, { VisitAdminAction(callback, 0).invoke(); Unit }, 0)
        .invoke(currentComposer, 0)
}
