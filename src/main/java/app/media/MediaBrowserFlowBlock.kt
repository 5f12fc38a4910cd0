/*
 * Turns each collection of the media browser flow into a fresh PositionPollingJob that emits
 * position values to that same collector.
 */
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of MediaServiceConnection.mediaBrowserFlow: each collection polls the controller's position
 * through PositionPollingJob.
 */
class MediaBrowserFlowBlock(
    private val connection: MediaServiceConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Generics are erased at runtime, so this cast does not check anything. The Long? values the
     * job emits reach the Any? collector unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A new job per collection means two collectors each poll on their own and share no
        // polling state.
        PositionPollingJob(connection).invoke(collector as FlowCollector<Long?>)
    }
}
