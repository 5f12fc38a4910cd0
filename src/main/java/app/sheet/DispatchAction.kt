// No-argument callbacks of the visit screen that send a visit event to the dispatcher; needed by HomeContentLambda and ScreenContentLambda.
package app.sheet

import app.dispatch.ActionDispatcher
import app.visit.AudioPlayerEvent
import app.visit.VisitAction

/**
 * variant 1: the audio banner's play button, sent as the visit player's play button sends it
 * (AudioPlayerEvent.PREPARE_PLAYBACK, as VisitContent's player does).
 * variant 2: the route map was moved by hand, so it stops following the user (OnRemoveFocusGps).
 * variant 3: the visit sheet's play button (PREPARE_PLAYBACK).
 * variant 4: the visit sheet's stop button, which opens the stop-visit dialog (Exit).
 */
class DispatchAction(
    val dispatcher: ActionDispatcher,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            1 -> dispatcher.invoke(AudioPlayerEvent.PREPARE_PLAYBACK)
            2 -> dispatcher.invoke(VisitAction.OnRemoveFocusGps)
            3 -> dispatcher.invoke(AudioPlayerEvent.PREPARE_PLAYBACK)
            4 -> dispatcher.invoke(AudioPlayerEvent.Exit)
            else -> Unit
        }
    }
}
