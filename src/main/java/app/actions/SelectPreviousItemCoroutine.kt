package app.actions

import app.model3.SearchPage

suspend fun SelectPreviousItemCoroutine(viewModel: IndoorTrackViewModel) {
    if (viewModel.tracksFlow.value.isEmpty().not()) {
        val currentIndex =
            viewModel.tracksFlow.value.indexOf((viewModel.uiState.value as UiState).currentSubPlanModel)
        if (currentIndex != -1) {
            // getOrNull(-1) yields null for the first item, so nothing moves. A null idApollo
            // returns without persisting.
            viewModel.tracksFlow.value.getOrNull(currentIndex - 1)?.let { nextIndex ->
                val slot = viewModel.tracksFlow.value
                viewModel.persistLayout(
                    tracks = slot,
                    rawTracks = (viewModel.currentTrackState.value as SearchPage?)?.slots ?: emptyList(),
                    apolloId = nextIndex.idApollo ?: return
                )
            }
        }
    }
}
