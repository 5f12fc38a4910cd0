/*
 * Has the same body as loadByLongId: the current entries or an empty list, the key, and null.
 */
package app.actions

suspend fun loadByLongKey(model: IndoorTrackViewModel, key: Long) {
    val entries = model.currentTrackState.value?.entries ?: emptyList()
    model.notifyTrackChanged(entries, key, null)
}
