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
) {
    /** The user holds a token: the profile and purchases routes show their screens instead of login. */
    val isLoggedIn: Boolean get() = isUserHasToken

    companion object {
        /**
         * The data class's copy with a default mask (bit i set keeps the i-th field as it is):
         * isFirstUse is bit 0, isUserHasToken bit 1, isSnackCode bit 3, deepLinkQueryState bit 5;
         * qrCodeState (bit 2) and isShowSplashScreen (bit 4) are always kept.
         */
        @JvmStatic
        fun copyState(
            state: MainActivityState,
            isFirstUse: Boolean,
            isUserHasToken: Boolean,
            isSnackCode: String?,
            deepLinkQueryState: DeepLinkQueryState?,
            mask: Int,
        ): MainActivityState = state.copy(
            isFirstUse = if (mask and 1 != 0) state.isFirstUse else isFirstUse,
            isUserHasToken = if (mask and 2 != 0) state.isUserHasToken else isUserHasToken,
            isSnackCode = if (mask and 8 != 0) state.isSnackCode else isSnackCode,
            deepLinkQueryState = if (mask and 32 != 0) state.deepLinkQueryState else deepLinkQueryState,
        )
    }
}
