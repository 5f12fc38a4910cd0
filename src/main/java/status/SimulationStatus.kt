package status

/** Where a price simulation stands: still computing, or done with its result. */
enum class SimulationStatus {
    LOADING,
    DONE,
}
