package location

/** Plays the waypoints of the current track as the location reaches them (the location service takes it). */
typealias TrackLocationCoordinator = app.location.AutomaticWaypointPlayer
