package app.track.repo

import app.mapping.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the rows of a Room observable query into the app's models; [kind] picks the mapping:
 * 1 turns the tracks with their audio rows into TrackModels (TrackListQuery), 3 turns waypoint
 * entities into WayPointModels (WaypointListQuery). Any other kind passes the rows on unchanged.
 */
class FlowWrapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect(MappingCollector(collector, 9))
            3 -> upstream.collect(MappingCollector(collector, 11))
            else -> upstream.collect { value -> collector.emit(value) }
        }
    }
}
