package connectivity

/** The state of the default network, as the system's network callback reports it. */
enum class ConnectivityStatus {
    Available,
    Unavailable,
    Losing,
    Lost,
}
