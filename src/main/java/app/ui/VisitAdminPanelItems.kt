package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.db.util.AppUtils
import app.model2.WayPointModel
import app.model4.DataVisitAdminPanelModel
import app.model4.ErrorResult

// The rows of the visit admin panel's list (SwitchLambda kind 2): title, the track's header, a
// divider and one row per track section (the waypoint rows are WaypointListItemLambda), or a single
// error or loading row.

/** The waypoints could not be loaded: the first commit's error row (SimulationComposable kind 2). */
@Composable
fun ErrorItem(result: ErrorResult) {
    SimulationComposable(2, result).invoke(null, currentComposer, 0)
}

/** The waypoints are loading. */
@Composable
fun LoadingItem() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The panel's title. */
@Composable
fun VisitAdminPanelTitle() {
    Text("Admin panel", modifier = Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
}

/** The panel's player state (auto play, current section): the first commit's SimulationComposable kind 1. */
@Composable
fun Header(data: DataVisitAdminPanelModel) {
    SimulationComposable(1, data).invoke(null, currentComposer, 0)
}

/** Separates the header from the sections. */
@Composable
fun VisitAdminPanelDivider() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp))
}

/**
 * One track section (a list of waypoint ids) of [data]: its number, whether it is the current
 * one, and the waypoints of [waypoints] it holds.
 */
@Composable
fun Any?.Item(data: DataVisitAdminPanelModel, waypoints: List<WayPointModel>) {
    val index = data.trackSection.indexOf(this)
    val ids = this as? List<*> ?: emptyList<Any?>()
    val items = waypoints.filter { it.id in ids }
    AppUtils.SectionHeader(index, index == data.currentIndexSection, items, currentComposer, 0)
}
