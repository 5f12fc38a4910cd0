/*
 * Captures the audio player bar's arguments so a composer can call them later as a two-argument
 * function. invoke casts its first argument to Composer, which throws ClassCastException for any
 * other type, and forwards every captured field in order to audioPlayerBar.
 */
package app.audio

import androidx.compose.runtime.Composer
import app.model.AudioPlayerState
import app.ui.util.audioPlayerBar
import runtime.ComposeRuntime
import ui.ModifierChain

class AudioPlayerContent(
    val clickableZones: List<*>,
    val zoneId: Long?,
    val expanded: Boolean,
    val audioPlayerStateModel: AudioPlayerState,
    val onClickPlayPause: Function0<*>,
    val onMovePlayerBar: Function1<*, *>,
    val onClickShowMore: Function0<*>,
    val onClickZone: Function1<*, *>,
    val modifier: ModifierChain,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Int).toInt()
        // The changed mask reaches updateChangedFlags with its lowest bit forced on: 4 becomes 5
        // and 5 stays 5.
        audioPlayerBar(
            clickableZones,
            zoneId,
            expanded,
            audioPlayerStateModel,
            onClickPlayPause,
            onMovePlayerBar,
            onClickShowMore,
            onClickZone,
            modifier,
            composer,
            ComposeRuntime.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
