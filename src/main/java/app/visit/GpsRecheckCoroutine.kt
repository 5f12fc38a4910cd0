/*
 * Reconciles playback with GPS state. When both GPS flags are on, it starts and prepares playback
 * and shows the GPS dialog if it is not already up. When only gpsEnabled is on, it pauses, and
 * otherwise it does nothing.
 */
package app.visit

import androidx.compose.runtime.MutableState
import app.dispatch.ActionDispatcher
import kotlinx.coroutines.delay

suspend fun gpsRecheck(
    state: VisitState,
    callback: ActionDispatcher,
    gpsEnabled: MutableState<Boolean>,
    showDialogGps: MutableState<Boolean>
) {
    if (gpsEnabled.value && state.isGpsEnable) {
        callback.invoke(ActionEvent.START)
        callback.invoke(AudioPlayerEvent.PREPARE_PLAYBACK)
        // This check keeps a repeated recheck from dispatching SHOW_DIALOG again while the dialog
        // is already showing.
        if (!showDialogGps.value) {
            delay(1000L)
            callback.invoke(AudioPlayerEvent.SHOW_DIALOG)
            showDialogGps.value = true // render Dialog GPS
        }
    } else if (gpsEnabled.value && !state.isGpsEnable) {
        callback.invoke(PlaybackEvent.PAUSE)
    }
}
