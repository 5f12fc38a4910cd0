// Stand-in for R8's name of kotlinx.coroutines.CancellableContinuationImpl, built as (resumeMode, delegate).
package Vc

internal typealias l<T> = kotlinx.coroutines.CancellableContinuationImpl<T>

internal fun <T> l(resumeMode: Int, delegate: kotlin.coroutines.Continuation<T>): kotlinx.coroutines.CancellableContinuationImpl<T> =
    kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode)
