/*
 * Acts as a composable lambda that stores every argument for an audio player sheet. When invoked
 * with a composer, it hands them all to AppUtils.AudioPlayerSheet, together with the stored
 * changed value, with its lowest bit set, passed through X.d_2.Z.
 */
package app.ui
import X.*

import U.J1_2
import app.model.AudioPlayerState
import app.ui4.AppUtils
import androidx.compose.runtime.Composer

class BottomSheetContent(
    val sheetState: J1_2,
    val onDismiss: () -> Unit,
    val nameWaypoint: String,
    val picturesUrl: List<String>,
    val title: String?,
    val audioData: AudioPlayerState,
    val onClickPlayPause: () -> Unit,
    val onMovePlayerBar: (Float) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        AppUtils.AudioPlayerSheet(
            sheetState = sheetState, onDismiss = onDismiss,
            nameWaypoint = nameWaypoint, picturesUrl = picturesUrl,
            title = title, audioData = audioData,
            onClickPlayPause = onClickPlayPause, onMovePlayerBar = onMovePlayerBar,
            composer, X.d_2.Z(changed or 1)
        )
    }
}
