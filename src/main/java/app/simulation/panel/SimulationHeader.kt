/*
 * Builds the simulation form from `data` and sends every change as a whole copied form to
 * `onAction`. The caller must feed the updated form back for the fields to change. The only local
 * state is the threshold's raw text, which lets unparsable input stay visible. The button sends
 * the current form together with the panel's waypoints and track sections.
 */
package app.simulation.panel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.db.util.AppUtils
import app.model4.DataVisitAdminPanelModel
import app.model4.ResultState
import app.simulation.data.SimulationData
import app.ui.Header
import app.ui.components.OnChangeDataSimulation
import app.ui.components.OnStartSimulation

/**
 * The admin simulation panel's form: the track the panel drives, the route ("lat,lng" lines), the
 * section to start from (empty lets the player find it) and the distance threshold. Each edit sends
 * the whole form as OnChangeDataSimulation; the button sends OnStartSimulation with the panel's
 * waypoints and sections, and stays off while a run is loading.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SimulationHeader(
    result: ResultState?,
    panelModel: DataVisitAdminPanelModel?,
    data: SimulationData,
    waypoints: List<Any?>,
    onAction: (Any) -> Unit,
) {
    // The raw typed text is kept so that inputs such as "" or "12." do not parse yet but still
    // stay in the field; `data.threshold` holds only the last value that parsed.
    var thresholdText by remember { mutableStateOf(data.threshold.toString()) }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        // The header is drawn only once a panel model exists, and the form is shown either way.
        if (panelModel != null) {
            Header(panelModel)
        }
        // The route text is sent unparsed on every keystroke, so it is not checked here.
        OutlinedTextField(
            value = data.route,
            onValueChange = { onAction(OnChangeDataSimulation(data.copy(route = it))) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Route (lat,lng per line, max 5)") },
            minLines = 3,
        )
        // A blank or non-numeric entry becomes null. For example, "3 " sends 3, while "x" sends
        // null and the field then shows "".
        OutlinedTextField(
            value = data.options?.toString() ?: "",
            onValueChange = { onAction(OnChangeDataSimulation(data.copy(options = it.trim().toIntOrNull()))) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Start section") },
            singleLine = true,
        )
        // The typed text is shown while it fails to parse or matches `data.threshold`. For
        // example, "2.50" is kept when the threshold is 2.5, but if the threshold changes to 30
        // elsewhere the field shows "30.0".
        OutlinedTextField(
            value = thresholdText.takeIf { t -> t.trim().toDoubleOrNull().let { v -> v == null || v == data.threshold } }
                ?: data.threshold.toString(),
            onValueChange = { text ->
                thresholdText = text
                text.trim().toDoubleOrNull()?.let { onAction(OnChangeDataSimulation(data.copy(threshold = it))) }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Threshold (m)") },
            singleLine = true,
        )
        // A null panel model sends an empty section list, and the button is disabled only while
        // the result is Loading.
        Button(
            onClick = {
                onAction(
                    OnStartSimulation(
                        data,
                        waypoints as List<AppUtils.DistanceResult>,
                        (panelModel?.trackSection ?: emptyList()) as List<AppUtils.TrackSection>,
                    )
                )
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = result != ResultState.Loading,
        ) {
            Text("Simulate")
        }
    }
}
