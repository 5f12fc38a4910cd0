package app.media

/** The playback state as AudioState and TourScreens name it. */
typealias UiState2 = PlaybackState
