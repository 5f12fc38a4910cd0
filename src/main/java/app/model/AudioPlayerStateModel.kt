package app.model

import app.visit.AudioPlayButtonState

data class AudioPlayerStateModel(
    @JvmField
    val progress: Float = -1f,
    @JvmField
    val buttonPlayPauseState: AudioPlayButtonState = AudioPlayButtonState.DisablePlayer,
    val titlePlayer: String = "",
    val titleNextStory: String? = null,
    val textCurrentProgress: String = "",
    val textTotalDuration: String = "",
    val titleVisit: String = "",
    val idWaypointPlaying: Long? = null,
    /** The player's status, shown under the controls ("Status: ...") while no position is known. */
    val statusInfo: String? = null,
) : app.audio.AudioData {
    /** The elapsed time as shown (textCurrentProgress), under the name the audio banner reads. */
    val positionText: String get() = textCurrentProgress

    /** The total duration as shown (textTotalDuration), under the name the audio banner reads. */
    val totalDurationText: String get() = textTotalDuration

    companion object {
        /**
         * The data class's copy with a default mask, as the Java collectors call it: bit i set keeps the i-th field
         * (progress is bit 0 ... idWaypointPlaying bit 7), a clear bit takes the argument.
         */
        @JvmStatic
        @JvmName("copy")
        fun copyState(
            state: AudioPlayerStateModel,
            progress: Float,
            buttonPlayPauseState: AudioPlayButtonState?,
            titlePlayer: String?,
            titleNextStory: String?,
            textCurrentProgress: String?,
            textTotalDuration: String?,
            titleVisit: String?,
            idWaypointPlaying: Long?,
            mask: Int,
        ): AudioPlayerStateModel = state.copy(
            progress = if (mask and 1 != 0) state.progress else progress,
            buttonPlayPauseState = if (mask and 2 != 0) state.buttonPlayPauseState else buttonPlayPauseState!!,
            titlePlayer = if (mask and 4 != 0) state.titlePlayer else titlePlayer!!,
            titleNextStory = if (mask and 8 != 0) state.titleNextStory else titleNextStory,
            textCurrentProgress = if (mask and 16 != 0) state.textCurrentProgress else textCurrentProgress!!,
            textTotalDuration = if (mask and 32 != 0) state.textTotalDuration else textTotalDuration!!,
            titleVisit = if (mask and 64 != 0) state.titleVisit else titleVisit!!,
            idWaypointPlaying = if (mask and 128 != 0) state.idWaypointPlaying else idWaypointPlaying,
        )
    }
}
