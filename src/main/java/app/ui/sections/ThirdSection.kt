/*
 * Builds the simulation screen from three parts that share onEvent. First comes a button, labelled
 * through SimulationComposable, that opens the section dialog via ActionInvoker. Below it, a lazy
 * list is filled by NavGraphLambda from the response state, the admin data, the simulation data
 * and the loaded waypoints. While the dialog flag is set, an AlertDialog lists the track's
 * sections. Every way out of the dialog sends OnCloseSimulationIndexSectionDialog with either null
 * or the picked section's zero-based index, and the caller owns the flag.
 */
package app.ui.sections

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
import app.model4.DataVisitAdminPanelModel
import app.model4.ResultState
import app.model4.SuccessResult
import app.navigation.Navigator
import app.ui.NavGraphLambda
import app.ui.components.OnCloseSimulationIndexSectionDialog
import app.ui.components.SimulationData
import com.branolia.rewind.R
import androidx.compose.runtime.currentComposer
import app.ui.SimulationComposable
import app.ui.actions.ActionInvoker
import simulation.IndexState

/**
 * The admin simulation panel's simulation screen: the form and its answer (NavGraphLambda kind 1).
 * While [isSectionDialogOpen], the start-section dialog is shown: picking a section closes it with
 * that index, dismissing closes it without one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThirdSection(
    isSectionDialogOpen: Boolean,
    adminData: DataVisitAdminPanelModel?,
    dataSimulation: SimulationData,
    responseSimulationState: ResultState?,
    waypointsSimulation: ResultState,
    onEvent: Navigator
) {
    // Waypoints are used only when the state is a SuccessResult whose data is a List; any other
    // state or payload type gives an empty list.
    val waypoints = (waypointsSimulation as? SuccessResult)?.data as? List<Any?> ?: emptyList()
    // The section picker (ActionInvoker kind 1: UiComponentEvent.Default opens the dialog below), labelled by the
    // first commit's SimulationComposable kind 4 with the section chosen.
    TextButton(onClick = ActionInvoker(onEvent as (Any?) -> Unit, 1)) {
        SimulationComposable(4, IndexState(dataSimulation.options)).invoke(this, currentComposer, 0)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        // Invoking the lambda with the LazyListScope as receiver adds its items to this list.
        NavGraphLambda(responseSimulationState, adminData, dataSimulation, waypoints, onEvent, 1).invoke(this)
    }
    if (isSectionDialogOpen) {
        // Without admin data the dialog still opens but lists no sections.
        val sections = adminData?.trackSection ?: emptyList()
        AlertDialog(
            onDismissRequest = { onEvent(OnCloseSimulationIndexSectionDialog(null)) },
            confirmButton = {
                TextButton(onClick = { onEvent(OnCloseSimulationIndexSectionDialog(null)) }) {
                    // The back button sends the same null event as a dismiss, so no start section
                    // is chosen.
                    Text(stringResource(R.string.button_back))
                }
            },
            title = { Text("Start section") },
            text = {
                Column {
                    // Labels count from 1 but the event carries the zero-based index, so the row
                    // shown as "3. …" sends index 2. The clickable comes before the padding, which
                    // makes the padded area tappable too.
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
