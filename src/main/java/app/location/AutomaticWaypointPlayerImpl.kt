package app.location

/** The waypoint player as LocationService's coroutines name it. */
typealias AutomaticWaypointPlayerImpl = AutomaticWaypointPlayer
