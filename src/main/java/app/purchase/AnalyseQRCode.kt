/*
 * Scan-screen event that carries the raw text of a scanned QR code.
 */
package app.purchase

data class AnalyseQRCode(
    val qrCode: String
) : ScanScreenEvent
