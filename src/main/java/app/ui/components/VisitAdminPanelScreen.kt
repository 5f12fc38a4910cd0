package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model4.SuccessResult
import app.ui.NavGraphLambda
import app.ui.SwitchLambda
import app.ui.actions.ActionInvoker
import com.branolia.rewind.R

/**
 * The admin panel of a visit (route visit_admin): a back button, then one list with the track's
 * sections and waypoints (SwitchLambda kind 2) followed by the simulation form and its answer
 * (NavGraphLambda kind 1). While the section dialog is open, picking a section closes it with that
 * index; dismissing closes it without one.
 */
@Composable
fun VisitAdminPanelScreen(state: VisitAdminPanelState, onEvent: (Any) -> Unit, onBack: () -> Any?) {
    val waypointsSimulation = (state.waypointsSimulation as? SuccessResult)?.data as? List<Any?> ?: emptyList()
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack() }, modifier = Modifier.padding(4.dp)) {
            Text(stringResource(R.string.button_back))
        }
        // The section picker (ActionInvoker kind 1: UiComponentEvent.Default opens the dialog below).
        TextButton(onClick = ActionInvoker(onEvent as (Any?) -> Unit, 1), modifier = Modifier.padding(4.dp)) {
            Text("Start section")
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            SwitchLambda(state.adminData, 2, state.waypoints).invoke(this)
            NavGraphLambda(
                state.responseSimulationState,
                state.adminData,
                state.dataSimulation,
                waypointsSimulation,
                onEvent,
                1,
            ).invoke(this)
        }
    }
    if (state.isSimulationIndexSectionDialogOpen) {
        val sections = state.adminData?.trackSection ?: emptyList()
        AlertDialog(
            onDismissRequest = { onEvent(OnCloseSimulationIndexSectionDialog(null)) },
            confirmButton = {
                TextButton(onClick = { onEvent(OnCloseSimulationIndexSectionDialog(null)) }) {
                    Text(stringResource(R.string.button_back))
                }
            },
            title = { Text("Start section") },
            text = {
                Column {
                    sections.forEachIndexed { index, section ->
                        Text(
                            "${index + 1}. $section",
                            Modifier.fillMaxWidth().clickable { onEvent(OnCloseSimulationIndexSectionDialog(index)) }.padding(8.dp),
                        )
                    }
                }
            },
        )
    }
}
