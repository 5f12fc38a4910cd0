package app.player.ui

import androidx.compose.runtime.Composable
import app.model.AudioPlayerState

/**
 * The visit player's card as AudioPlayerBar calls it: the first commit's player (AudioPlayerContent of
 * AudioPlayerComponents: the title, the skip button, the play/pause button and the progress bar), its arguments in
 * the order they come: [onClickPrev] skips the story, [onClickNext] is its "more" action, [onClickSeek] the seek;
 * [isBaseTopPadding], [isBasePaddingBottom] and [isEnableLoading] go on as its three display flags.
 */
@Composable
fun AudioPlayerContent(
    stateModel: AudioPlayerState,
    onClickPrev: () -> Unit,
    onClickPlay: () -> Unit,
    onClickNext: () -> Unit,
    onClickSeek: (Float) -> Unit,
    isBaseTopPadding: Boolean = false,
    isBasePaddingBottom: Boolean = false,
    isEnableLoading: Boolean = false,
) {
    AudioPlayerContent(
        audioPlayerData = stateModel,
        onSkipAudio = onClickPrev,
        onShowMore = onClickNext,
        onClickPlayPause = onClickPlay,
        onMovePlayerBar = onClickSeek,
        showControls = isBaseTopPadding,
        showProgress = isBasePaddingBottom,
        showTitle = isEnableLoading,
    )
}
