package app.media

/**
 * The player's playback state, one value per Player state from STATE_IDLE (1) to STATE_ENDED (4).
 */
enum class PlaybackState {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
}

/**
 * Reads a Player playback state. Only 1 to 4 are states; any other value throws
 * IllegalStateException, as TourScreens.toPlaybackState does.
 */
fun Int.toPlaybackState(): PlaybackState = when (this) {
    1 -> PlaybackState.IDLE
    2 -> PlaybackState.BUFFERING
    3 -> PlaybackState.READY
    4 -> PlaybackState.ENDED
    else -> throw IllegalStateException("Invalid playback state.")
}
