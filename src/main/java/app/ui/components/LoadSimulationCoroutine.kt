/*
 * Streams the player's simulation flow into the waypoints field of the view model state, each
 * emission wrapped in a SuccessResult.
 */
package app.ui.components

import app.model4.ErrorResult
import app.model4.SuccessResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

suspend fun loadSimulation(
    viewModel: VisitAdminPanelViewModel
) {
    // An upstream failure is stored as an ErrorResult, after which collection ends.
    viewModel.player.simulationFlow()
        .catch { error ->
            viewModel.state.update { state -> state.copy(waypoints = ErrorResult(error)) }
        }
        .collectLatest { waypoints ->
            viewModel.state.update { state -> state.copy(waypoints = SuccessResult(waypoints)) }
        }
}
