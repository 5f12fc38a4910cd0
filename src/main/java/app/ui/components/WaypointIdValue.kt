package app.ui.components

/** The click of a waypoint row that hands on only the waypoint's id. */
data class WaypointIdValue(val id: Long)
