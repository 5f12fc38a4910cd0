package app.core

/** A bus-line station with its waypoints, as StationAdapter reads it. */
typealias Stop3 = BusLinkWaypoint2
