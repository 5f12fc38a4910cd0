package app.core

/** The seeWaypoint mutation's result: the waypoint's id. */
typealias SeeWaypointSeeWaypoint = WaypointId
