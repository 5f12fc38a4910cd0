/*
 * Shows a long snackbar for a pending error code, then dispatches the alternate default instance
 * through onFinished. With no code, it does nothing.
 */
package app.core

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.dispatch.ActionDispatcher
import app.util2.AppUtils

class LoadPictureCoroutine(
    private val state: MainActivityState,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onFinished: ActionDispatcher
) {

    suspend fun invoke() {
        val snackCode = state.isSnackCode
        if (snackCode != null) {
            val message = AppUtils.getErrorMessage(context, snackCode)
            snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Long)
            // This runs only after showSnackbar returns, and showSnackbar suspends until the
            // snackbar is dismissed.
            onFinished.invoke(DefaultInstances.alternateInstance)
        }
    }
}
