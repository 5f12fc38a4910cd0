/*
 * Turns the unlock-by-purchase mutation state into UI callbacks: each error message leads to a
 * default error, an error dialog, or nothing, and other states drive the loading flag.
 */
package app.ui5

import mutation.MutationState.Error as PurchaseError
import mutation.MutationState.Idle as PurchaseIdle

import androidx.compose.runtime.MutableState

fun handlePurchaseResult(
    state: ProductScreenState,
    onError: (String) -> Unit,
    onResult: (Any) -> Unit,
    isLoading: MutableState<Boolean>
) {
    val result = state.mutationStateUnlockProductByPurchase
    if (result is PurchaseError) {
        when (result.message) {
            "error_purchase_google_launcher" -> onError("default")
            "error_purchase_in_purchase_flow" -> onError("default")
            "error_purchase_rewind_back_end" -> onResult(OpenErrorPurchaseDialog.INSTANCE)
            "error_purchase_consume" -> onResult(OpenErrorPurchaseDialog.INSTANCE)
            "error_purchase_missing_iap" -> onError("default")
            "error_purchase_cancel" -> {}
            else -> onError("default")
        }
        // Sent after every error, cancellation included, and after any dialog request.
        onResult(PurchaseErrorHandled)
    } else {
        // Only Idle clears loading; any other non-error state sets it to true.
        if (result == PurchaseIdle) isLoading.value = false else isLoading.value = true
    }
}
