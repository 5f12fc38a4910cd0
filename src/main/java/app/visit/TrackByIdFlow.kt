package app.visit

import androidx.room.CoroutinesRoom
import app.model2.VisitTrackModel
import app.result.TrackDbHandle
import app.track.db.findTrackById
import app.util.toVisitTrackModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The track stored under [trackId] with its waypoints, google steps and hot infos, read again each
 * time one of those tables changes (TrackByIdLoader collects it); nothing is emitted while no track
 * has that row id.
 */
fun TrackDbHandle.getTrackById(trackId: Long): Flow<VisitTrackModel> =
    CoroutinesRoom.createFlow(
        holder.trackDao.database, false,
        arrayOf("table_track", "table_waypoint", "table_google_step", "table_hot_info"),
    ) { Unit }.mapNotNull { holder.trackDao.findTrackById(trackId)?.toVisitTrackModel() }
