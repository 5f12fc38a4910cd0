/*
 * Fetches a server timestamp for one media id on the IO dispatcher and, if one is returned, seeks
 * playback on the main dispatcher by the time elapsed since that timestamp. The result stays in
 * the service's pendingSeekPosition so PlayerListener.Z can reuse it.
 */
package app.media

import com.branolia.rewind.presentation.services.audio.MediaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.timestamp.TimestampFetchJob

class LoadTimestampJob(
    private val service: MediaService,
    private val mediaId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As MediaService launches it: the third argument is the unused completion. */
    constructor(service: MediaService, mediaId: String, completion: kotlin.coroutines.Continuation<*>?) : this(service, mediaId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // Holds -1 while the fetch runs, and Z treats -1 as having no timestamp.
        service.pendingSeekPosition = -1f.toLong()
        val getTimeStampWaypointUseCase = service.playbackController
        service.pendingSeekPosition = withContext(Dispatchers.IO) { TimestampFetchJob(getTimeStampWaypointUseCase, mediaId).invoke() }
        // Null after a failed fetch, so no seek happens; a timestamp 30,000 ms before now seeks to
        // 30,000.
        service.pendingSeekPosition?.let { position ->
            withContext(Dispatchers.Main) { service.seekToElapsed(System.currentTimeMillis() - position) }
        }
    }
}
