package state

/** The waypoint player's state when no session is running. */
object Absent
