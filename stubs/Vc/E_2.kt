// Stand-in for R8's name of kotlinx.coroutines.BuildersKt: `z` is launch with its default mask, `J` is withContext, `k` coroutineScope.
package Vc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

object E_2 {
    /** launch$default: bit 0 of mask leaves the context at its default, bit 1 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** withContext, called with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val call = suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    /** SupervisorJob(null) */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** CoroutineScope.cancel(cause) */
    @JvmStatic
    fun h(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** coroutineScope(block), called with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(block: Any, continuation: Continuation<Any?>): Any? {
        val call = suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
