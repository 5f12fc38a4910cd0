/*
 * Moves the selection to the clickable zone one position after the selected one and notifies with
 * the sub-plan zone list.
 */
package app.actions

suspend fun loadNextEntry(model: IndoorTrackViewModel) {
    val selectedZoneId = model.uiStateFlow.value.idSelectedClickableZone ?: return
    val currentZones = model.uiStateFlow.value.clickableZonesOfSubPlan

    // Nothing happens if there is no selection, the selected zone is missing, or it holds the last
    // position.
    val current = currentZones.firstOrNull { it.zoneId == selectedZoneId } ?: return
    val next = currentZones.firstOrNull { it.position == current.position + 1 } ?: return

    next.zoneId?.let { safeNext ->
        model.notifyTrackChanged(currentZones, safeNext)
    }
}
