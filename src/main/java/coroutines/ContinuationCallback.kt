/*
 * Supplies a continuation that holds its coroutine context, taken from the completion or passed in
 * directly. intercepted() looks up the context's interceptor once, wraps this continuation in a
 * DispatchedTask or uses it as it is, and caches the result. releaseIntercepted() then waits out
 * any claim on the task's reusable slot, detaches a cancellable task held there, and marks the
 * cache as released.
 */
package coroutines

import dispatching.DispatchSymbols
import dispatching.DispatchedTask
import jobs.CancellableTask
import jobs.Dispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Base continuation that carries its own context and caches its intercepted continuation.
 */
abstract class ContinuationCallback : BaseContinuation {
    /**
     * A null completion leaves the context null, and reading context then throws.
     */
    constructor(completion: Continuation<Any?>?) : super(completion) {
        _context = completion?.context
    }

    constructor(
        completion: Continuation<Any?>?,
        coroutineContext: CoroutineContext?
    ) : super(completion) {
        _context = coroutineContext
    }

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Intercepts this continuation with the dispatcher from its [context].
     */
    public fun intercepted(): Continuation<Any?> {
        var intercepted = intercepted
        if (intercepted == null) {
            val interceptor = context[ContinuationInterceptor]
            intercepted =
                if (interceptor != null) DispatchedTask(interceptor as Dispatcher, this) else this
            this.intercepted = intercepted
        }
        return intercepted
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            // The context must still contain an interceptor at release, or this throws.
            context[ContinuationInterceptor]!!
            val dispatched = intercepted as DispatchedTask
            // Wait while the reusable slot is claimed by another thread
            while (DispatchedTask.reusableTaskUpdater.get(dispatched) === DispatchSymbols.CLAIMED) {
            }
            (DispatchedTask.reusableTaskUpdater.get(dispatched) as? CancellableTask)?.detach()
        }
        this.intercepted = ReleasedContinuation
    }

    private val _context: CoroutineContext?
}
