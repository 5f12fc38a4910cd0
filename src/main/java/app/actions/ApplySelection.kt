/*
 * Applies a chosen search item. With an Apollo id, it jumps to the zone of the matching track
 * entry; otherwise it resolves the zone on the Default dispatcher. Either way, it then clears the
 * search state and the dialog text.
 */
package app.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun applySelection(
    action: Action,
    viewModel: IndoorTrackViewModel
) {
    val selectedItem = (action as OnClickSearchItem).itemSearch

    val apolloId = selectedItem.idApollo
    if (apolloId != null) {
        viewModel.currentTrackState.value?.let { track ->
            val targetZone = track.entries
                .firstOrNull { it.idApollo == apolloId }
                ?: return@let
            val entries = viewModel.currentTrackState.value?.entries ?: emptyList()
            viewModel.notifyTrackChanged(entries, targetZone.zoneId)
        }
    } else {
        val list = viewModel.currentTrackState.value?.entries ?: emptyList()
        withContext(Dispatchers.Default) {
            resolveSelectedItem(selectedItem, list, viewModel)
        }
    }

    viewModel.uiState.update { ui ->
        ui.copy(
            searchState = null,
            closeRestartDialog = ""
        )
    }
}
