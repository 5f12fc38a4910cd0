package app.result

import app.model2.VisitTrackModel
import app.track.repo.TrackByIdLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The suspend form of TrackFetcher.invoke: the stored track with its rows, read on the IO dispatcher; null when none has that id. */
suspend fun TrackFetcher.fetchTrack(trackId: Long): VisitTrackModel? =
    withContext(Dispatchers.IO) { TrackByIdLoader(holder, trackId, null).invoke(this) }
