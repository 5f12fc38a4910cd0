/*
 * Collects the flow of tracks in local storage into a SelectedTracksEffect, suspending until that
 * flow completes.
 */
package app.ui5

import kotlinx.coroutines.flow.onCompletion

class ObserveTrackStartStateFlow(
    private val viewModel: TrackViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getFlowTracksInLocalStorageUseCase()
            .onCompletion { }
            .collect(SelectedTracksEffect(
                viewModel, null
          ))
    }
}
