package prices

import status.SimulationStatus

/** A price simulation: its name, the name to show when it has one, and whether it is done. */
data class PriceSimulation(
    val name: String,
    val displayName: String?,
    val status: SimulationStatus,
)
