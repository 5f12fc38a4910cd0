package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Continuation base for lambdas with a fixed arity.
 */
@Suppress("unused")
abstract class LambdaImpl(
    @JvmField val argsCount: Int,
    completion: Continuation<Any?>?
) : ContinuationImplBase(completion), FunctionBase<Any?> {

    /**
     * Arity is the argsCount given at construction.
     */
    final override val arity: Int
        get() = argsCount

    final override fun toString(): String = if (completion == null) Reflection.renderLambdaToString(this) // this is lambda
        else super.toString()  // this is continuation
}
