package app.media

/** The state MediaServiceConnection publishes for its playlist: the current AudioState. */
typealias PlaylistState = AudioState
