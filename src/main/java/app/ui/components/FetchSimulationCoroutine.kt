/*
 * Runs one simulation for an OnStartSimulation event after an 800 ms pause: the parsed route,
 * options, waypoints and track sections go to the player's simulate call, and the outcome is
 * written to responseSimulationState.
 */
package app.ui.components

import app.model4.ErrorResult
import app.model4.SuccessResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun fetchSimulation(
    viewModel: VisitAdminPanelViewModel,
    event: app.ui.components.SimulationEvent
) {
    delay(100 * 8)
    // Any other event type throws here, outside the try, so the caller gets the exception instead
    // of an ErrorResult.
    event as OnStartSimulation
    val dataModel = event.dataModel
    val waypointsSimulation = event.waypointsSimulation
    val trackSection = event.trackSection
    val result: Result<SimulationResponse> = try {
        val parsedLatLng = VisitAdminPanelViewModel.parseGpsPoints(dataModel.route)
        // A route of six or more points fails here and is stored as an ErrorResult.
        if (parsedLatLng.size > 5) throw Exception("Too many latlng, max 5")
        Result.success(
            viewModel.player.simulate(
                parsedLatLng,
                dataModel.options,
                waypointsSimulation,
                trackSection
            )
        )
    } catch (exc: Exception) {
        Result.failure(exc)
    }
    result
        .onSuccess {
            viewModel.state.update { state -> state.copy(responseSimulationState = SuccessResult(it)) }
        }
        .onFailure { exc ->
            viewModel.state.update { state -> state.copy(responseSimulationState = ErrorResult(exc)) }
        }
}
