// The one-argument callback StateUpdater (app.core) hands its block: kind 2 sends an indoor action to the IndoorTrackViewModel it holds.
package app.simulation.ui

import app.actions.IndoorTrackAction
import app.actions.IndoorTrackViewModel

/** [kind] 2 (the only one built) passes each action to [owner]'s onEvent. */
class DispatchLambda(val kind: Int, val owner: Any?) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        when (kind) {
            2 -> (owner as IndoorTrackViewModel).onEvent(action as IndoorTrackAction)
            else -> throw IllegalStateException("DispatchLambda kind $kind")
        }
    }
}
