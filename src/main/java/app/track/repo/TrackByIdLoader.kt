package app.track.repo

import app.model2.VisitTrackModel
import app.track.db.findTrackById
import app.util.toVisitTrackModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TrackFetcher's block (run on the IO dispatcher): the track stored under that row id with its
 * waypoints, google steps and hot infos, or null when there is none.
 */
class TrackByIdLoader(
    private val holder: TrackRepo,
    private val trackId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> VisitTrackModel? {
    override suspend fun invoke(scope: CoroutineScope): VisitTrackModel? =
        holder.trackDao.findTrackById(trackId)?.toVisitTrackModel()
}
