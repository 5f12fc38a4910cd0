/*
 * Reads the QR code from an OnAnalyseQRCode action and runs QrCodeLookup with the sub-plans and
 * the current entries on the Default dispatcher.
 */
package app.actions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshWithKey(model: IndoorTrackViewModel, rawAction: Action) {
    val rootList = model.subPlans
    val currentEntries = model.currentTrackState.value?.entries ?: emptyList()
    val qrValue = (rawAction as OnAnalyseQRCode).qrCode
    withContext(Dispatchers.Default) {
        QrCodeLookup(rootList, currentEntries, qrValue, model)
    }
}
