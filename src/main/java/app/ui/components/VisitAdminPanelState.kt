/*
 * Immutable snapshot of the admin panel's UI state, which the simulation coroutines replace
 * through copy inside state.update.
 */
package app.ui.components

import app.db.util.AppUtils
import app.model4.ResultState
import app.model4.ResultStateIdle
import app.model4.DataVisitAdminPanelModel

/**
 * responseSimulationState starts as null, while waypoints and waypointsSimulation start as
 * ResultStateIdle.
 */
data class VisitAdminPanelState(
    val currentNavigationScreen: NavigationScreen = NavigationScreen.Main,
    val adminData: DataVisitAdminPanelModel? = null,
    val waypoints: ResultState = ResultStateIdle,
    val dataSimulation: SimulationData = SimulationData("", null, 10.0),
    val responseSimulationState: ResultState? = null,
    val waypointsSimulation: ResultState = ResultStateIdle,
    val isSimulationIndexSectionDialogOpen: Boolean = false
)
