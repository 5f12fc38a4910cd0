package app.purchase

import app.defaults.DeepLinkQueryState
import mutation.MutationState

/**
 * The scan screen: the state of the last scan, where it leads, and the wrong-product dialog
 * (opened when the screen was started for one product; the route of the scanned one is kept).
 */
data class ScanScreenState(
    val qrCodeState: MutationState = MutationState.Idle,
    val deepLinkQueryState: DeepLinkQueryState? = null,
    val isOpenUnlockWrongProductDialog: Boolean = false,
    val productName: String? = null,
    val wrongProductRoute: String? = null
)
