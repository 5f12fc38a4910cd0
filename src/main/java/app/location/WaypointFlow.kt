package app.location

/** The waypoints of a track as AutomaticWaypointPlayer hands them on: a FlowWrapper passing its rows through (kind 0). */
typealias WaypointFlow = app.track.repo.FlowWrapper
