package app.core

/** A bus-line station of a track, as StationAdapter2 reads it. */
typealias Station2 = BusLinkWaypointOther
