package app.media

data class AudioState(
    val isMusic: Boolean,
    val titleAudio: String,
    val isPlaying: Boolean,
    val idLocalDatabase: Long?,
    val currentMediaId: String,
    val numberOfAudio: Int,
    val playbackState: UiState2,
    val playWhenReady: Boolean,
    val duration: Long,
) {
    /**
     * Empty state: nothing playing, no database id, idle, zero duration.
     */
    constructor() : this(false, "", false, null, "", 0, UiState2.IDLE, false, 0)
}
