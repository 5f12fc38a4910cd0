/*
 * Holds one audio player's state, five callbacks and four display switches, and when invoked
 * during composition hands them to AudioPlayerContent in declared order to draw the player.
 */
package app.map3

import androidx.compose.runtime.Composable
import app.model.AudioPlayerState
import app.player.ui.AudioPlayerContent

class AudioPlayerComposable(val audioPlayerData: AudioPlayerState, val onSkipAudio: () -> Unit, val onShowMore: () -> Unit, val onClickPlayPause: () -> Unit, val onMovePlayerBar: (Float) -> Unit, val showControls: Boolean, val showProgress: Boolean, val showTitle: Boolean, val isPlaying: Boolean, val changedFlags: Int, val defaultFlags: Int) {
    @Composable
    operator fun invoke() {
        AudioPlayerContent(audioPlayerData, onSkipAudio, onShowMore, onClickPlayPause, onMovePlayerBar, showControls, showProgress, showTitle, isPlaying)
    }
}
