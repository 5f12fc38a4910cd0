package app.core

/** A bus link waypoint of a track, as StationAdapter reads it. */
typealias Stop3 = BusLinkWaypoint2
