/*
 * Downloads everything an indoor visit track needs for offline use, as a foreground WorkManager
 * job with a cancel button in its notification. It reads the track id from the input data and
 * loads the visit model. It then gathers the image and plan URLs from the purchase, master plan,
 * waypoints and steps, and passes them to FetchTracksCoroutine. Zone audio that is missing or
 * unplayable is downloaded into the track's folder, and the new paths are written back to each
 * zone. The track's download state is saved as 3 when fetching starts, then as 2 or -1 at the end.
 */
package com.branolia.rewind.presentation.workmanager

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.download.FetchTracksCoroutine
import app.download2.BatchDownloader
import download.downloadPlaylist
import app.result.TrackSaver
import app.result.saveInTransaction
import app.result.UpdateTrackLocalUseCase
import app.tasks.NotificationChannelHelper
import app.usecase.DownloadUrlUseCase
import app.usecase.GetIndoorVisitTrackUseCase
import app.usecase.GetPurchaseByIdFromLocalStorageUseCase
import app.download.StartIndoorVisitDownload
import app.usecase.UpdateClickableZoneLocalStorageUseCase
import app.util.FileUtils
import com.branolia.rewind.R
import java.io.File
import java.util.concurrent.CancellationException

class DownloadIndoorVisitWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val getIndoorVisitTrackUseCase: GetIndoorVisitTrackUseCase,
    downloadUrlUseCase: DownloadUrlUseCase,
    val setDownloadStateTrackUseCase: TrackSaver,
    val updateClickableZoneLocalStorageUseCase: UpdateClickableZoneLocalStorageUseCase,
    updateTrackLocalUseCase: UpdateTrackLocalUseCase,
    val getPurchaseByIdFromLocalStorageUseCase: GetPurchaseByIdFromLocalStorageUseCase

) : CoroutineWorker(appContext, workerParams) {
    private val notificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doWork(): Result {
        val trackId = inputData.getLong(FileUtils.TRACK_ID, -1)
        if (trackId == -1L) return Result.failure()
        // A missing input id or an unknown track fails at once, before any notification is shown
        // or any state is saved.
        val visitTrackModel = getIndoorVisitTrackUseCase(trackId) ?: return Result.failure()
        val context = applicationContext
        val title = context.getString(R.string.downloading)
        val cancel = context.getString(R.string.cancel_download)
        val text = context.getString(R.string.download_subtitle, visitTrackModel.track.nameResolver)

        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(context).createCancelPendingIntent(id)

        // Create a Notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepareChannel()
            val channel = NotificationChannelHelper.createChannel()
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(context, "download_worker")
            .setContentTitle(title)
            .setTicker(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            // Add the cancel action to the notification which can
            // be used to cancel the worker
            .addAction(android.R.drawable.ic_delete, cancel, intent)
            .build()



        // The notification id comes from the track id, so each track has its own notification.
        // Android Q and later require a foreground service type, and older versions take 0.
        val foregroundInfo = ForegroundInfo(
            trackId.toInt(),
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                0
            },
        )
        // This must run before the long downloads so the work is promoted to a foreground service
        // while they run.
        setForeground(foregroundInfo)

        try {
            // For example, product 12 and track 7 give "12/7" under the external files directory,
            // which is the path EndIndoorVisitWorker later deletes.
            val folderName = "${visitTrackModel.track.productFromTrackId}/$trackId"
            setDownloadStateTrackUseCase.saveInTransaction(3, trackId)
            val fullList = getPurchaseByIdFromLocalStorageUseCase(visitTrackModel.track.purchaseId) ?: return Result.failure()
            val urls: ArrayList<String> = ArrayList()
            val removedImages = fullList.imgUrlToDownloadOffline
            // filterIsInstance drops any entry that is not a String, including nulls, before the
            // URLs are queued.
            urls.addAll(removedImages.filterIsInstance<String>())
            visitTrackModel.track.masterPlan?.let { masterPlan ->
                masterPlan.companyLogoUrl?.let {
                    urls.add(it)
                }
            }
            visitTrackModel.wayPoints.forEach { wayPoint ->
                urls.add(wayPoint.planUrl)
            }
            visitTrackModel.googleSteps.forEachIndexed { _, googleStep ->
                googleStep.pictureUrl?.let {
                    urls.add(it)
                }
                googleStep.pictures.forEach { picture->
                    urls.add(picture)
                }
                googleStep.subPlanZone?.let {
                    it.url?.let { subPlan->
                        urls.add(subPlan)
                    }
                }
            }
            // The URL list is deduplicated, so an image shared by several steps or waypoints is
            // only passed once.
            FetchTracksCoroutine(urls.distinct(), applicationContext)

            val imageDir = applicationContext.getExternalFilesDir(null)
            // Without external storage the state is set to -1, and control falls through to the
            // isStopped check below instead of returning here.
            if (imageDir == null){
                setDownloadStateTrackUseCase.saveInTransaction(-1, trackId)
            } else {
                try {
                    val folder = File(imageDir, folderName)
                    if (!folder.exists() || !folder.isDirectory) {
                        folder.mkdirs()
                    }
                } catch (e: Exception) {
                    e.toString()
                }

                // Only zones whose audio is not already available locally are downloaded
                val zonesToDownload = visitTrackModel.googleSteps.filter { step ->
                    if (step.audioUrl == null || step.id == null) return@filter false
                    // A zone is skipped only if its file exists and its metadata reports audio
                    // "yes". No stored path, a missing file, or a file that fails to open or has
                    // no audio track all lead to a download.
                    val path = step.audioPath ?: return@filter true
                    val exists = try { File(path).exists() } catch (e: Exception) { false }
                    if (!exists) return@filter true
                    val hasAudio = try {
                        MediaMetadataRetriever().run {
                            try { setDataSource(path); extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes" }
                            finally { release() }
                        }
                    } catch (e: Exception) { false }
                    !hasAudio
                }

                // The filter above already excluded steps with a null id or audioUrl, so these
                // non-null assertions hold.
                val downloadPairs = zonesToDownload.map { step ->
                    step.id!! to step.audioUrl!!
                }

                val results: List<Pair<Long, String>> = downloadPlaylist(downloadPairs, imageDir, folderName)

                // A blank path is treated as a failed download. That zone keeps its old audioPath,
                // and a result whose id matches no step is ignored.
                for ((zoneId, path) in results) {
                    if (path.isBlank()) continue
                    val step = visitTrackModel.googleSteps.firstOrNull { it.id == zoneId } ?: continue
                    updateClickableZoneLocalStorageUseCase(step.copy(audioPath = path))
                }

                // The state becomes 2 only if every result has a path, and an empty list (nothing
                // to download) also gives 2. One blank path gives -1.
                val allSucceeded = results.none { it.second.isBlank() }
                val finalState = if (allSucceeded) 2
                else -1
                setDownloadStateTrackUseCase.saveInTransaction(finalState, trackId)

                return Result.success()
            }
        } catch (e: CancellationException) {
            // Cancellation is handled below once the worker is stopped
        }

        // Reached after a caught cancellation or when external storage was unavailable. Only a
        // stopped worker calls StartIndoorVisitDownload with itself and the track id.
        if (isStopped) {
            StartIndoorVisitDownload(this, trackId)
        }

        return Result.success()

    }


}
