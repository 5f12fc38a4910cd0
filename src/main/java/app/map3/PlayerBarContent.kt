/*
 * Captures the nineteen arguments of one PlayerBarUi.PlayerBar call in public fields, so the
 * composition runtime can later invoke this object as a (Composer, Int) function and repeat that
 * call. invoke forwards the fields in their declared order, puts the supplied composer after
 * onClickAdmin, and passes changedFlags and defaultFlags through X.d_2.Z.
 */
package app.map3
import X.*

import androidx.compose.runtime.Composer
import app.model.AudioPlayerStateModel
import app.model.DirectionBoardModel as DataDirection
import kotlin.jvm.functions.Function1
import player.PlayerBarUi

/**
 * Restart lambda that calls the player bar again with the captured arguments.
 */
class PlayerBarContent(
    @JvmField val dataDirection: DataDirection,
    @JvmField val changedBits: Boolean,
    @JvmField val changedBitsCopy: Boolean,
    @JvmField val defaultsMask: Boolean,
    @JvmField val audioPlayerStateModel: AudioPlayerStateModel,
    @JvmField val onSkipAudio: () -> Unit,
    @JvmField val onClickPlayPause: (() -> Unit)?,
    @JvmField val onShowMore: (() -> Unit)?,
    @JvmField val onMovePlayerBar: Function1<Any, Unit>,
    @JvmField val showControls: Boolean,
    @JvmField val showProgress: Boolean,
    @JvmField val showTitle: Boolean,
    @JvmField val isPlaying: (() -> Unit)?,
    @JvmField val onClickSecondary: (() -> Unit)?,
    @JvmField val onClickVoucher: () -> Unit,
    @JvmField val onClickAdmin: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val changedBits2: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored; the flag words come only from the captured fields.
     */
    override fun invoke(composer: Composer, rowScope: Int) {
        // Arguments are positional, so the fields must stay in PlayerBar's order. changedFlags
        // gets its lowest bit set first: 6 becomes 7, while 7 stays 7.
        PlayerBarUi.PlayerBar(
            dataDirection,
            changedBits,
            changedBitsCopy,
            defaultsMask,
            audioPlayerStateModel,
            onSkipAudio,
            onClickPlayPause,
            onShowMore,
            onMovePlayerBar,
            showControls,
            showProgress,
            showTitle,
            isPlaying,
            onClickSecondary,
            onClickVoucher,
            onClickAdmin,
            composer,
            X.d_2.Z(changedFlags or 0x1),
            X.d_2.Z(defaultFlags),
            changedBits2,
        )
    }
}
