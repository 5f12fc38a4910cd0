/*
 * Immutable scan-screen state: QR mutation progress, deep-link query result, product origin flag,
 * guide name and a nullable dialog string.
 */
package app.purchase

import app.defaults.DeepLinkState
import mutation.MutationState

data class QRCodeState(
    val qrCodeState: MutationState = MutationState.Idle,
    val deepLinkQueryState: DeepLinkState? = null,
    val isQrCodeFromProduct: Boolean = false,
    val guideName: String? = null,
    val isOpenUnlockWrongProductDialog: String? = null
)
