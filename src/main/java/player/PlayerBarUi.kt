package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.AudioPlayerState
import app.model.DirectionBoardModel

/** The audio player bar called with an explicit composer (its restart lambda, app.map3.PlayerBarContent). */
object PlayerBarUi {
    /**
     * AudioPlayerBar with the arguments in its order, then the composer and the flags (unused: the
     * bar is composed again in full). A missing click does nothing; a seek hands on the new
     * position.
     */
    @JvmStatic
    fun PlayerBar(
        dataDirection: DirectionBoardModel,
        isDirectionHidden: Boolean,
        isProgressHidden: Boolean,
        isLoading: Boolean,
        audioPlayerStateModel: AudioPlayerState,
        onSkipAudio: () -> Unit,
        onClickPlayPause: (() -> Unit)?,
        onClickRewind: (() -> Unit)?,
        onMovePlayerBar: kotlin.jvm.functions.Function1<Any, Unit>,
        isPrevEnabled: Boolean,
        isNextEnabled: Boolean,
        isVoucherVisible: Boolean,
        onClickHelp: (() -> Unit)?,
        onClickDetails: (() -> Unit)?,
        onClickVoucher: () -> Unit,
        onClickAdmin: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val bar: @Composable () -> Unit = {
            AudioPlayerBar(
                dataDirection,
                isDirectionHidden,
                isProgressHidden,
                isLoading,
                audioPlayerStateModel,
                onSkipAudio,
                onClickPlayPause ?: {},
                onClickRewind ?: {},
                { position: Float -> onMovePlayerBar.invoke(position) },
                isPrevEnabled,
                isNextEnabled,
                isVoucherVisible,
                onClickHelp ?: {},
                onClickDetails ?: {},
                onClickVoucher,
                onClickAdmin,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer, 1)
    }
}
