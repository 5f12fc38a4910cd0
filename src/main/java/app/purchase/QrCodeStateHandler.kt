/*
 * Acts on the current QR mutation state. An Error reports "qrcode_error" and routes to HOME. Idle
 * launches a coroutine in the given scope that clears the shared flag after two seconds. Any other
 * state does nothing. Each handle call made while the state is Idle starts its own separate reset.
 */
package app.purchase

import androidx.compose.runtime.MutableState
import mutation.MutationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QrCodeStateHandler(
    val state: QRCodeState,
    val onDoneWithAlreadySub: (alreadySub: String) -> Unit,
    val onDone: (state: CategoryHost) -> Unit,
    val scope: CoroutineScope,
    val alreadySubValue: MutableState<Boolean>
) {

    fun handle() {
        val qrCodeState = state.qrCodeState
        if (qrCodeState is MutationState.Error) {
            onDoneWithAlreadySub("qrcode_error")
            onDone(CategoryHost.HOME)
        } else if (qrCodeState == MutationState.Idle) {
            scope.launch {
                resetFlagCoroutine(
                    alreadySubValue = alreadySubValue
                )
            }
        }
    }
}
