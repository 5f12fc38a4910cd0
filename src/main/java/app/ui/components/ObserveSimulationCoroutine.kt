/*
 * Streams the player's simulation flow into waypointsSimulation, wrapping each emission as a
 * SuccessResult.
 */
package app.ui.components

import app.model4.ErrorResult
import app.model4.SuccessResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

suspend fun observeSimulation(
    viewModel: VisitAdminPanelViewModel
) {
    // Same flow as loadSimulation, but an error is written to waypointsSimulation as an
    // ErrorResult instead of to waypoints.
    viewModel.player.simulationFlow()
        .catch { error ->
            viewModel.state.update { state -> state.copy(waypointsSimulation = ErrorResult(error)) }
        }
        .collectLatest { waypoints ->
            viewModel.state.update { state -> state.copy(waypointsSimulation = SuccessResult(waypoints)) }
        }
}
