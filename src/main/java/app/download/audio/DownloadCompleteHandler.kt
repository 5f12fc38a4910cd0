package app.download.audio

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import com.branolia.rewind.data.downloader.DownloadReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a DownloadManager completion broadcast by storing the local audio path on the waypoint
 * or clickable zone that owns the finished download.
 */
class DownloadCompleteHandler(
    private val intent: Intent?,
    private val receiver: DownloadReceiver,
    private val context: Context?
) {
    /** The form DownloadReceiver builds it in; the trailing continuation slot is not used. */
    constructor(intent: Intent?, receiver: DownloadReceiver, context: Context?, completion: Continuation<*>?) :
        this(intent, receiver, context)

    suspend fun handle() {
        val intent = intent ?: return
        intent.action
        intent.getLongExtra("extra_download_id", -1)
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return

        val downloadId = intent.getLongExtra("extra_download_id", -1)
        // -1 is the default when the extra is absent, so no download can match.
        if (downloadId == -1L) {
            return
        }

        // No waypoint belongs to this download, so it may be a clickable zone's audio.
        val waypoint = receiver.getWaypointFromDownloaderIDUseCase.holder.getWaypointFromDownloaderId(downloadId) ?: run {
            val clickableZone = receiver.getClickableZoneFromDownloaderIDUseCase.holder.getClickableZoneByDownloadId(downloadId) ?: return
            val trackId = clickableZone.trackId ?: return
            val audioInfo = receiver.getVisitTrackUseCase.fetchTrack(trackId)
            // The last URL segment is the still-encoded file name, which AudioFileLocator decodes.
            val encodedPath = clickableZone.audioUrl?.split("/")?.last()

            if (audioInfo != null && encodedPath != null) {
                val basePath = context?.getExternalFilesDir(null)?.absolutePath ?: ""
                val locator = AudioFileLocator(encodedPath, basePath, audioInfo)
                // File checks and metadata reading run on the IO dispatcher.
                val downloadedFilePath = withContext(Dispatchers.IO) { locator.locate() }
                // locate() returns null when the file is missing or unreadable, so audioPath may
                // be stored as null.
                val cz = clickableZone.copy(audioPath = downloadedFilePath)
                receiver.updateClickableZoneLocalStorageUseCase.invoke(cz)
            }
            // This return makes the run block yield Nothing, so waypoint below is non-null.
            return
        }

        val trackId = waypoint.trackId ?: return
        val audioInfo = receiver.getVisitTrackUseCase.fetchTrack(trackId)
        val encodedPath = waypoint.audioUrl?.split("/")?.last()

        if (audioInfo == null || encodedPath == null) {
            return
        }

        val basePath = context?.getExternalFilesDir(null)?.absolutePath ?: ""

        val locator = AudioFileLocator(encodedPath, basePath, audioInfo)
        val downloadedFilePath = withContext(Dispatchers.IO) { locator.locate() }

        receiver.setPathFileAudioWaypointUseCase.holder.setPathFileAudioWaypoint(downloadedFilePath, waypoint.id!!)
    }
}
