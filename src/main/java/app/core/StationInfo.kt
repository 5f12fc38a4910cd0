package app.core

/** A track's bus-line station, as StationAdapter3 reads it. */
typealias StationInfo = BusLinkWaypointFirst
