package app.core

/** A track's playlist entry, as PhotoAdapter2 reads it. */
typealias TrackPlaylist5 = PlaylistTrack
