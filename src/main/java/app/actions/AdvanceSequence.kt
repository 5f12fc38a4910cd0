/*
 * Handles the restart-dialog action in two ways. Without a restart, it loads the zone one position
 * past the highest-positioned seen entry. With a restart, it restarts from the current zone and,
 * once setup is finished, sets the restart dialog flag.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun advanceSequence(settings: Action, model: IndoorTrackViewModel) {
    // The caller must pass a CloseRestartDialog, or this cast throws.
    val actionSide = settings as CloseRestartDialog
    val shouldRestart = actionSide.isRestart

    if (!shouldRestart) {
        val entries = model.currentTrackState.value?.entries ?: return
        // For example, seen entries at positions 2 and 5 give a next index of 6; if no entry has
        // been seen, the call ends here.
        val lastSeen = entries.filter { it.isSeen }.maxByOrNull { it.position } ?: return
        val nextIndex = lastSeen.position + 1

        val nextZone = model.currentTrackState.value?.entries
            ?.firstOrNull { it.position == nextIndex }
            ?.zoneId ?: return

        // The load runs in its own viewModelScope coroutine, so this function returns before it
        // completes.
        model.viewModelScope.launch {
            loadByLongKey(model, nextZone)
        }
        return
    }

    val startZoneKey = model.currentTrackState.value?.zone?.zoneId
    if (startZoneKey != null) {
        model.restartIndoorVisitUseCase.useCase.restartFrom(startZoneKey)
    }

    if (model.isSetupFinished) {
        model.uiState.update { st -> st.copy(isShowDialogRestartVisit = true) }
    }
}
