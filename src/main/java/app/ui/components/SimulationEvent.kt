package app.ui.components

/**
 * An event of the admin simulation panel: OnStartSimulation, OnChangeDataSimulation and
 * OnCloseSimulationIndexSectionDialog.
 */
interface SimulationEvent
