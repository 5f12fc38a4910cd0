// Stand-in for R8's name of androidx.compose.material3.SheetState; `f()` is expand(), `b()` partialExpand().
package U

import androidx.compose.material3.SheetState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias J1_2 = SheetState

/** expand(): the sheet opens fully (the code calls it after a tap that puts details in the sheet). */
suspend fun SheetState.f() = expand()

/** partialExpand(): the scaffold's sheet (its hidden state skipped) folds back to its peek height. */
suspend fun SheetState.b() = partialExpand()

/** partialExpand() called with an explicit continuation, as a hand-written SuspendLambda does: COROUTINE_SUSPENDED or the result. */
@JvmName("bWithContinuation")
fun SheetState.b(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { partialExpand() }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** currentValue */
fun SheetState.c(): androidx.compose.material3.SheetValue = currentValue
