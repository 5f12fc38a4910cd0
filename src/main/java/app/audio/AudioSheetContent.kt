/*
 * Holds the audio sheet's arguments and replays them, in declaration order, to
 * MenuRenderer.audioSheet when invoked with a composer.
 */
package app.audio

import androidx.compose.runtime.Composer
import app.model.AudioPlayerState
import material.ModalSheetState
import runtime.ComposeRuntime
import app.keys.MenuRenderer

class AudioSheetContent(
    val sheetState: ModalSheetState,
    val onDismiss: Function0<*>,
    val nameClickableZone: String,
    val viewsCount: String?,
    val picturesUrl: List<*>,
    val entryId: String?,
    val audioData: AudioPlayerState,
    val onClickPlayPause: Function0<*>,
    val onMovePlayerBar: Function1<*, *>,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not a Composer throws ClassCastException, and a second argument
        // that is not an Int fails its cast even though the value is not used.
        val composer = p1 as Composer

        (p2 as Int).toInt()
        // updateChangedFlags gets changed with its lowest bit forced on: 4 becomes 5 and 5 stays
        // 5.
        MenuRenderer.audioSheet(
            sheetState,
            onDismiss,
            nameClickableZone,
            viewsCount,
            picturesUrl,
            entryId,
            audioData,
            onClickPlayPause,
            onMovePlayerBar,
            composer,
            ComposeRuntime.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
