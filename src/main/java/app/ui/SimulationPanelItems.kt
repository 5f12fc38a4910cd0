package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model4.ErrorResult
import app.simulation.SimulationResult
import app.simulation.TrackSectionItem

// The answer rows of the admin simulation panel's list (NavGraphLambda kind 1): the failure, the
// info banner and one row per simulated route point.

/** The run failed: its exception's message, in the first commit's error row (SimulationComposable kind 2). */
@Composable
fun ErrorContent(result: ErrorResult) = ErrorItem(result)

/** Whether the track is special, and how many points were gathered before a section was found. */
@Composable
fun InfoBanner(result: SimulationResult) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        if (result.isSpecialTrack) {
            Text("Special track: 20 m threshold", fontWeight = FontWeight.Bold)
        }
        if (result.points.isNotEmpty()) {
            Text("${result.points.size} points before a section was found")
        }
    }
}

/** One simulated route point: where, the section in force, and the nearest waypoint in range. */
@Composable
fun SimulationComposable(item: TrackSectionItem) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        Text("${item.latLng.latitude}, ${item.latLng.longitude}", fontWeight = FontWeight.Bold)
        Text("section ${item.currentIndexSection ?: "-"}")
        val waypoint = item.waypoint
        if (waypoint != null) {
            Text("${waypoint.nameResolver ?: waypoint.id} at ${"%.1f".format(item.distance ?: 0.0)} m")
        }
    }
}
