/*
 * Passes the current entries, or an empty list, with the id and null to notifyTrackChanged.
 */
package app.actions

suspend fun loadByLongId(model: IndoorTrackViewModel, id: Long) {
    val entries = model.currentTrackState.value?.entries ?: emptyList()
    model.notifyTrackChanged(entries, id, null)
}
