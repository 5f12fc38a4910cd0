/*
 * Copies the QR text and the current expectedProductId at the moment of handling, then runs
 * QrCodeProcessor on the IO dispatcher with those values.
 */
package app.purchase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QrEventHandler(
    private val viewModel: PurchaseViewModel,
    private val event: AnalyseQrCode
) {
    suspend fun handle() {
        val qrCode = event.qrCode
        val expectedProductId = viewModel.expectedProductId
        withContext(Dispatchers.IO) {
            QrCodeProcessor(
                viewModel,
                qrCode,
                expectedProductId
            ).process()
        }
    }
}
