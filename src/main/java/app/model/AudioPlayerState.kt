package app.model

/** The audio player bar's state in the visit and indoor states (one class under two names). */
typealias AudioPlayerState = AudioPlayerStateModel
