/*
 * Event read by fetchSimulation, which forwards its data, waypoints and track sections to
 * simulate.
 */
package app.ui.components

data class OnStartSimulation(
    val dataModel: app.ui.components.SimulationData,
    val waypointsSimulation: List<app.db.util.AppUtils.DistanceResult>,
    val trackSection: List<app.db.util.AppUtils.TrackSection>
) : app.ui.components.SimulationEvent
