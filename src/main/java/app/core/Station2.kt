package app.core

/** A bus link waypoint of a purchased track, as StationAdapter2 reads it. */
typealias Station2 = BusLinkWaypointOther
