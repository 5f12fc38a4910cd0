// Stand-in for R8's name of androidx.compose.runtime.internal.ComposableLambdaImpl (constructor order key, block, tracked).
package f0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.jvm.internal.FunctionBase

/**
 * A FunctionBase too: Kotlin's cast to a function type (`as @Composable LazyItemScope.() -> Unit`) checks the arity,
 * which for a plain FunctionN object is the lowest N it implements (2 for every ComposableLambda); the arity here is
 * its block's.
 */
open class a internal constructor(internal val impl: ComposableLambdaImpl, private var block: Any?) :
    ComposableLambda by impl, FunctionBase<Any?> {
    constructor(key: Int, block: Any?, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, block), block)

    /** update(block) */
    fun update(block: Any) {
        this.block = block
        impl.update(block)
    }

    override val arity: Int
        get() = (block as? FunctionBase<*>)?.arity
            ?: (22 downTo 0).firstOrNull { Class.forName("kotlin.jvm.functions.Function$it").isInstance(block) } ?: 2
}
