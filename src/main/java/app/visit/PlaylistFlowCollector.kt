package app.visit

import kotlinx.coroutines.flow.collectLatest

class PlaylistFlowCollector(
    private val owner: VisitViewModel
) {

    /**
     * Suspends until playlistFlow completes. A newer playlist cancels the handler still running.
     */
    internal suspend operator fun invoke() =
        owner.playlistFlow.collectLatest {
            PlaylistChangeHandler(owner)(it)
        }
}
