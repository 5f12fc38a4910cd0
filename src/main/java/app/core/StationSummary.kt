package app.core

/** A bus link waypoint, as StationSummaryAdapter reads it. */
typealias StationSummary = BusLinkWaypoint
