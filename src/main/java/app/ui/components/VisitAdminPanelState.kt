package app.ui.components

import app.db.util.AppUtils
import app.model4.ResultState
import app.model4.ResultStateIdle
import app.model4.VisitAdminPanelModel

/**
 * Immutable snapshot; the coroutines below change it only through copy inside state.update.
 */
data class VisitAdminPanelState(
    val currentNavigationScreen: NavigationScreen = NavigationScreen.Main,
    val adminData: VisitAdminPanelModel? = null,
    val waypoints: ResultState<List<AppUtils.DistanceResult>> = ResultStateIdle,
    val dataSimulation: SimulationData = SimulationData("", null, 10.0),
    val responseSimulationState: ResultState<SimulationResponse>? = null,
    val waypointsSimulation: ResultState<List<AppUtils.TrackSection>> = ResultStateIdle,
    val isSimulationIndexSectionDialogOpen: Boolean = false
)
