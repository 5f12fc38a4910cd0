package app.actions

import app.model3.ClickableZoneModel
import app.model3.SubPlanModel

/**
 * A code scanned during an indoor visit: the id (idApollo) of one of its [zones], which then plays
 * and the screen returns to Home, or of one of its plans ([subPlans]), which then opens with its
 * zones. Any other code sets the error key error_qrcode_indoor_visit and keeps the current screen.
 */
suspend fun QrCodeLookup(
    subPlans: List<SubPlanModel>,
    zones: List<ClickableZoneModel>,
    qrCode: String,
    viewModel: IndoorTrackViewModel,
) {
    val zone = zones.find { it.idApollo == qrCode }
    if (zone != null) {
        viewModel.notifyTrackChanged(zones, zone.idApollo)
        viewModel.uiState.update { it.copy(screen = Screen.Home) }
        return
    }
    if (subPlans.any { it.idApollo == qrCode }) {
        filterSubZones(zones, subPlans, qrCode, viewModel)
        return
    }
    viewModel.uiState.update { it.copy(error = "error_qrcode_indoor_visit") }
}
