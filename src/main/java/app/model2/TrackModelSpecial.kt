package app.model2

/**
 * A special track is a hop-on hop-off one: AutomaticWaypointPlayer widens its waypoint radius to
 * 20 m for it, as it does for the bus track it marks with isSpecialTrack.
 */
val TrackModel.isSpecial: Boolean get() = isHOHO
