package app.ui.components

import app.simulation.SimulationResult

/** What a simulation run answers (the player's SimulationResult). */
typealias SimulationResponse = SimulationResult
