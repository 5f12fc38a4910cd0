package app.actions

import app.model3.SearchPage

suspend fun SelectNextItemCoroutine(viewModel: IndoorTrackViewModel) {
    if (viewModel.tracksFlow.value.isEmpty().not()) {
        val currentIndex =
            viewModel.tracksFlow.value.indexOf((viewModel.uiState.value as UiState).currentSubPlanModel)
        if (currentIndex != -1) {
            // Does nothing when the current item is last. A null idApollo on the next item returns
            // from the whole function, skipping persistLayout.
            viewModel.tracksFlow.value.getOrNull(currentIndex + 1)?.let { nextIndex ->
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
