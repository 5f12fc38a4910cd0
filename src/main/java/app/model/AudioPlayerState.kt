package app.model

import app.visit.AudioPlayButtonState

/**
 * What the audio player bar shows: progress (-1 while unknown), the play/pause button, titles and
 * the formatted times, and the waypoint whose audio plays. The fields of AudioPlayerStateModel,
 * seen from Java as fields.
 */
data class AudioPlayerState(
    @JvmField val progress: Float = -1f,
    @JvmField val buttonPlayPauseState: AudioPlayButtonState = AudioPlayButtonState.DisablePlayer,
    @JvmField val titlePlayer: String = "",
    @JvmField val titleNextStory: String? = null,
    @JvmField val textCurrentProgress: String = "",
    @JvmField val textTotalDuration: String = "",
    @JvmField val titleVisit: String = "",
    @JvmField val idWaypointPlaying: Long? = null,
) {
    companion object {
        /** copy as Java calls it: bit i of mask keeps field i of state instead of the value passed. */
        @JvmStatic
        fun copy(
            state: AudioPlayerState,
            progress: Float,
            buttonPlayPauseState: AudioPlayButtonState?,
            titlePlayer: String?,
            titleNextStory: String?,
            textCurrentProgress: String?,
            textTotalDuration: String?,
            titleVisit: String?,
            idWaypointPlaying: Long?,
            mask: Int,
        ): AudioPlayerState = AudioPlayerState(
            if (mask and 1 != 0) state.progress else progress,
            if (mask and 2 != 0) state.buttonPlayPauseState else buttonPlayPauseState!!,
            if (mask and 4 != 0) state.titlePlayer else titlePlayer!!,
            if (mask and 8 != 0) state.titleNextStory else titleNextStory,
            if (mask and 16 != 0) state.textCurrentProgress else textCurrentProgress!!,
            if (mask and 32 != 0) state.textTotalDuration else textTotalDuration!!,
            if (mask and 64 != 0) state.titleVisit else titleVisit!!,
            if (mask and 128 != 0) state.idWaypointPlaying else idWaypointPlaying,
        )
    }
}
