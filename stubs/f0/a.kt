// Stand-in for R8's name of androidx.compose.runtime.internal.ComposableLambdaImpl (constructor order key, block, tracked).
package f0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

open class a internal constructor(internal val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(key: Int, block: Any?, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, block))

    /** update(block) */
    fun update(block: Any) = impl.update(block)
}
