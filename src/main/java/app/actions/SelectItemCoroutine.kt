/*
 * Passes the current page's slots and the clicked zone's id to notifyTrackChanged.
 */
package app.actions

import app.model3.SearchPage

suspend fun SelectItemCoroutine(viewModel: IndoorTrackViewModel, action: Action) {
    // Null state gives empty slots; an action that is not OnClickableZone throws
    // ClassCastException.
    viewModel.notifyTrackChanged((viewModel.currentTrackState.value as SearchPage?)?.slots ?: emptyList()
        , (action as OnClickableZone).id)
}
