/*
 * Collects the connection's playlistState, casting each value to AudioState for a fresh
 * ProgressTicker.
 */
package app.visit

import kotlinx.coroutines.flow.collectLatest

class ProgressFlowCollector(
    private val owner: VisitViewModel
) {

    internal suspend operator fun invoke() {
        owner.mediaServiceConnection.playlistState.collectLatest { ProgressTicker(owner)(it as app.media.AudioState) }
    }
}
