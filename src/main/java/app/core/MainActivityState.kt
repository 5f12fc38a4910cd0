package app.core

import app.defaults.DeepLinkQueryState
import app.qrcode.Idle
import app.qrcode.MutationState

/**
 * The defaults describe a fresh launch: splash shown, no token, QR flow Idle.
 */
data class MainActivityState(
    val isFirstUse: Boolean = false,
    val isUserHasToken: Boolean = false,
    val qrCodeState: MutationState = Idle,
    val isSnackCode: String? = null,
    val isShowSplashScreen: Boolean = true,
    val deepLinkQueryState: DeepLinkQueryState? = null
)
