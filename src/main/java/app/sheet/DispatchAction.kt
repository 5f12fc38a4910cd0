// No-argument callbacks of the visit screen that send a visit event to the dispatcher; needed by HomeContentLambda.
package app.sheet

import app.dispatch.ActionDispatcher
import app.visit.AudioPlayerEvent

/**
 * variant 1: the audio banner's play button, sent as the visit player's play button sends it
 * (AudioPlayerEvent.PREPARE_PLAYBACK, as VisitContent's player does).
 */
class DispatchAction(
    val dispatcher: ActionDispatcher,
    val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            1 -> dispatcher.invoke(AudioPlayerEvent.PREPARE_PLAYBACK)
            // The other variants are the route map's and the visit sheet's (ScreenContentLambda), not written here.
            else -> Unit
        }
    }
}
