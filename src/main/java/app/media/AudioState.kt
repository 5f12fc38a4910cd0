/*
 * Immutable snapshot of player audio state that PlayerStateListener writes into playlistState.
 */
package app.media

data class AudioState(
    val isMusic: Boolean,
    val titleAudio: String,
    @JvmField
    val isPlaying: Boolean,
    val idLocalDatabase: Long?,
    val currentMediaId: String,
    @JvmField
    val numberOfAudio: Int,
    @JvmField
    val playbackState: UiState2,
    val playWhenReady: Boolean,
    @JvmField
    val duration: Long,
) {
    /**
     * Idle default: not music, empty title and media id, no database id, zero audio count and
     * duration.
     */
    constructor() : this(false, "", false, null, "", 0, UiState2.IDLE, false, 0)

    /** The audio's title ([titleAudio]), as MusicStateCollector reads it. */
    @JvmField
    val audioInfo: String = titleAudio
}
