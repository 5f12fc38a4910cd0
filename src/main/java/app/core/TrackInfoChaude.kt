package app.core

/** A track's hot-info point, as PlaceAdapter reads it. */
typealias TrackInfoChaude = InfoChaude
