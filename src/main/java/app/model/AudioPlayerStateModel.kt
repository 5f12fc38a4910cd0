package app.model

import app.visit.AudioPlayButtonState

data class AudioPlayerStateModel(
    val progress: Float = -1f,
    val buttonPlayPauseState: AudioPlayButtonState = AudioPlayButtonState.DisablePlayer,
    val titlePlayer: String = "",
    val titleNextStory: String? = null,
    val textCurrentProgress: String = "",
    val textTotalDuration: String = "",
    val titleVisit: String = "",
    val idWaypointPlaying: Long? = null
)
