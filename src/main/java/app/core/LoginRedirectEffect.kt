package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation

/**
 * The login fallback's redirect on the profile and purchases routes: PurchaseCheck over the
 * collected login state (a token from a QR code sign-in opens the purchases). The state that
 * collectAsStateWithLifecycle returns is the MutableState PurchaseCheck reads.
 */
@Suppress("FunctionName")
fun LoginRedirectEffect(navigator: NavHostController, loginState: State<*>, continuation: Continuation<*>?): PurchaseCheck =
    PurchaseCheck(navigator, loginState as MutableState<*>, continuation)
