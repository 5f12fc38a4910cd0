// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under an invented name (the last argument is the default mask).
package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object EventFlows {
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, @Suppress("UNUSED_PARAMETER") mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
}
