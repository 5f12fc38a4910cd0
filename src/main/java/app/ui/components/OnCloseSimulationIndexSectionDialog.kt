/*
 * Simulation event for closing the index section dialog, with an optional index.
 */
package app.ui.components

data class OnCloseSimulationIndexSectionDialog(val newIndex: Int?) : app.ui.components.SimulationEvent
