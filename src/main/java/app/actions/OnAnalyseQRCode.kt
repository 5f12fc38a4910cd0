/*
 * Action that carries a QR code string as its only value.
 */
package app.actions

data class OnAnalyseQRCode(val qrCode: String ) : Action
