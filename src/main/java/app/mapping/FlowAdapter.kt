package app.mapping

import Yc.S
import Yc.X_2
import Yc.h_2
import Yc.i_2
import Zc.y_2
import kotlin.coroutines.coroutineContext

/** Flow whose collect behaviour is chosen by [kind]; [target] is the upstream flow, the emitted value or the block. */
internal class FlowAdapter(private val kind: Int, private val target: Any) : h_2<Any?> {
    /**
     * The block constructor fixes kind 2, which pairs the block with the branch that invokes it.
     */
    constructor(block: suspend (i_2<Any?>) -> Unit) : this(2, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: i_2<Any?>) {
        when (kind) {
            // Each kind casts target differently, so a mismatched target makes collect throw
            // ClassCastException.
            0 -> (target as P4.o_2).collect(MappingCollector(collector, 0))
            // Kind 1 emits target as one value.
            1 -> collector.emit(target)
            2 -> {
                // Runs the block against a safe collector that is always released afterwards.
                val wrapped = y_2(collector, coroutineContext)
                try {
                    (target as suspend (i_2<Any?>) -> Unit).invoke(wrapped)
                } finally {
                    wrapped.releaseIntercepted()
                }
            }
            3 -> (target as X_2<Any?>).collect(MappingCollector(collector, 6))
            4 -> (target as S<Any?>).collect(MappingCollector(collector, 15))
            else -> (target as FlowAdapter).collect(MappingCollector(collector, 16))
        }
    }
}
