/*
 * Suspends while the booking state's snackbar message, converted by AppUtils.getErrorMessage, is
 * shown, then dispatches OnSnackBarCode once it is dismissed.
 */
package app.buttons

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.booking.BookingState
import app.booking.OnSnackBarCode
import app.dispatch.ActionDispatcher
import app.util2.AppUtils

suspend fun resolveUrlCoroutine(
    state: BookingState,
    snackbarHostState: SnackbarHostState,
    context: Context,
    onEvent: ActionDispatcher
) {
    // A null snackBarMessage ends the call without showing anything.
    val url = state.snackBarMessage ?: return
    val message = AppUtils.getErrorMessage(context, url)
    val result = snackbarHostState.showSnackbar(message)
    // Ordinal 0 is Dismissed; ordinal 1, ActionPerformed, dispatches nothing.
    when (result.ordinal) {
        0 -> onEvent.invoke(OnSnackBarCode())
        1 -> { /* no-op */ }
        else -> throw NoWhenBranchMatchedException()
    }
}
