/*
 * Reports the zone whose position equals originalPosition as the changed track and shows the home
 * screen. With no match, it stores an error key instead.
 */
package app.actions

import app.model3.ClickableZoneModel
import kotlinx.coroutines.flow.update

suspend fun selectVisit(
    tracks: List<ClickableZoneModel>,
    viewModel: IndoorTrackViewModel,
    originalPosition: Int,
) {
    if (tracks.isEmpty()) return
    val zone = tracks.find { it.position == originalPosition }
    if (zone == null) {
        viewModel.uiState.update { it.copy(error = "error_qrcode_indoor_visit") }
        return
    }
    viewModel.notifyTrackChanged(tracks, zone.zoneId)
    viewModel.uiState.update {
        it.copy(
            screen = Screen.Home,
        )
    }
}
