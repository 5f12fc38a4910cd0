package app.simulation.data

/** The admin panel's simulation form, as the panel's list names it (the components' SimulationData). */
typealias SimulationData = app.ui.components.SimulationData
