package app.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.AudioPlayerState
import app.ui.VisibilityContent

/**
 * The player's play/pause icon button, as the content of an AnimatedVisibility: app.ui.VisibilityContent
 * in its (onClick, audioData) form, an icon button filling its box that shows the play or pause icon
 * for the state and calls [onClick].
 */
@Composable
fun AnimatedVisibilityScope.PlayPauseButton(onClick: () -> Unit, audioData: AudioPlayerState) {
    VisibilityContent(onClick, audioData).invoke(this, currentComposer, 0)
}
