/*
 * Simulation event that carries edited simulation input data from the panel.
 */
package app.ui.components

data class OnChangeDataSimulation(
    val dataModel: app.ui.components.SimulationData
) : app.ui.components.SimulationEvent
