/*
 * Lets a suspend lambda double as its own continuation with a fixed arity; with no completion it
 * prints as a lambda, otherwise as a continuation.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaContinuation(
    arity: Int,
    completion: Continuation<Any?>?
) : ContinuationCallback(completion), FunctionBase<Any?> {
    override val arity: Int = arity

    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) // this is lambda
        else super.toString()  // this is continuation
}
