/*
 * Takes the code from an AnalyseManualCode action and runs selectVisit on the current entries on
 * the Default dispatcher, then waits for it.
 */
package app.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshWithIndex(model: IndoorTrackViewModel, rawAction: Action) {
    val entries = model.currentTrackState.value?.entries ?: emptyList()
    val targetIndex = (rawAction as AnalyseManualCode).code
    withContext(Dispatchers.Default) {
        selectVisit(entries, model, targetIndex)
    }
}
