/*
 * Hands each new non-null errorCode to onErrorCode, then reports ErrorCodeHandled through
 * onComplete.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun ErrorCodeEffect(
    state: LoginState,
    onErrorCode: (String) -> Unit,
    onComplete: (LoginEvent) -> Unit
) {
    // Reruns only when errorCode changes, so the same code twice in a row fires once.
    LaunchedEffect(state.errorCode) {
        state.errorCode?.let {
            onErrorCode(it)
            onComplete(ErrorCodeHandled())
        }
    }
}
