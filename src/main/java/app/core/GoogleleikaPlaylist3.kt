package app.core

/** A track's waypoint with its stop details, as StopAdapter reads it. */
typealias GoogleleikaPlaylist3 = Stop
