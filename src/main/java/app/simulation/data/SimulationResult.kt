package app.simulation.data

/** What a simulation run answers, as the panel's list names it (the player's SimulationResult). */
typealias SimulationResult = app.simulation.SimulationResult
