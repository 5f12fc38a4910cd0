/*
 * Collects the owner's playlistFlow, handing each emission to a new PlaylistChangeHandler bound to
 * the owner.
 */
package app.visit

import kotlinx.coroutines.flow.collectLatest
import app.visit.ProgressTicker as PlaylistChangeHandler

class PlaylistFlowCollector(
    private val owner: VisitViewModel
) {

    internal suspend operator fun invoke() =
        owner.playlistFlow.collectLatest {
            PlaylistChangeHandler(owner)(it)
        }
}
