/*
 * Persists the layout for the sub-plan that follows the current one in subPlans, using that
 * sub-plan's idApollo.
 */
package app.actions

import app.model3.SearchPage

suspend fun SelectNextItemCoroutine(viewModel: IndoorTrackViewModel) {
    if (viewModel.subPlans.isEmpty().not()) {
        val currentIndex =
            viewModel.subPlans.indexOf(viewModel.uiState.value.currentSubPlanModel)
        if (currentIndex != -1) {
            // On the last sub-plan, getOrNull returns null and nothing is persisted; a null
            // idApollo also returns early.
            viewModel.subPlans.getOrNull(currentIndex + 1)?.let { nextIndex ->
                val slot = viewModel.subPlans
                viewModel.persistLayout(
                    tracks = slot,
                    rawTracks = (viewModel.currentTrackState.value as SearchPage?)?.slots ?: emptyList(),
                    apolloId = nextIndex.idApollo ?: return
                )
            }
        }
    }
}
