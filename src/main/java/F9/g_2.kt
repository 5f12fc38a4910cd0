package F9

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow whose collection runs [block] on the collector, e.g. a Room observable query
 * (TrackListQuery, WaypointListQuery) or the media browser connection.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class g_2(private val block: suspend FlowCollector<Any?>.() -> Unit) : AbstractFlow<Any?>() {
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        collector.block()
    }
}
