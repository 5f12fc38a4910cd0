// Stand-in for R8's name of kotlinx.coroutines.CancellableContinuationImpl, built as (resumeMode, delegate).
package Vc

internal typealias l<T> = kotlinx.coroutines.CancellableContinuationImpl<T>

internal fun <T> l(resumeMode: Int, delegate: kotlin.coroutines.Continuation<T>): kotlinx.coroutines.CancellableContinuationImpl<T> =
    kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode)

/** initCancellability() */
internal fun <T> kotlinx.coroutines.CancellableContinuationImpl<T>.s() = initCancellability()

/** cancel(cause) */
internal fun <T> kotlinx.coroutines.CancellableContinuationImpl<T>.q(cause: Throwable?): Boolean = cancel(cause)

/** getResult(): the value, or COROUTINE_SUSPENDED while it waits. */
internal fun <T> kotlinx.coroutines.CancellableContinuationImpl<T>.p(): Any? = getResult()
