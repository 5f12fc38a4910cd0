package app.indoor

import F9.g_2
import I3.d_2
import I3.x_2
import app.map.toPlanDetails
import app.model8.TrackWithIndoorVisitEntityModel
import app.track.db.TrackQueryCallable
import app.track.repo.Capture
import app.track.repo.TrackRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One stored indoor visit (the track, its plans and its zones) as a Room observable: it emits again
 * whenever the track, its plans or its zones change (a zone marked seen, a restart), and null while
 * no track has that row id.
 */
class SingleIndoorTrackFlowUseCase(private val repository: TrackRepo) {
    operator fun invoke(trackId: Long): Flow<Capture?> {
        val dao = repository.trackDao
        val query = x_2.a(1, "SELECT * FROM table_track WHERE ID = ? ")
        query.B(trackId, 1)
        val tables = arrayOf("table_sub_plan", "table_clickable_zone", "table_track")
        // Kind 8 maps like getTrackById's kind 7 but keeps the query, which every invalidation reruns.
        val rows = g_2(d_2(true, dao.database, tables, TrackQueryCallable(dao, query, 8), null))
        return rows.map { (it as TrackWithIndoorVisitEntityModel?)?.toPlanDetails() }
    }
}
