/*
 * Downloads what a visit needs offline: audio addresses, a map tile region, and the playlist and
 * waypoint audio files. It records progress as status values written with saveInTransaction.
 * doWork reads the visit id and loads the track, then becomes a foreground job with a cancel
 * action before it starts downloading. It then downloads the audio addresses, requests the tiles
 * (downloadTileRegion), and fetches playlist media (downloadVisitMedia) and waypoint audio into
 * one folder under the external files directory. The local paths are written back to the database,
 * and the final status depends on whether any waypoint audio download came back blank.
 */
package com.branolia.rewind.presentation.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.branolia.rewind.R
import com.mapbox.bindgen.Value
import com.mapbox.common.NetworkRestriction
import com.mapbox.common.TileDataDomain
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.OfflineManager
import com.mapbox.maps.TilesetDescriptorOptions
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import download.downloadAudioAddresses
import download.downloadPlaylist
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import app.model2.TrackModel
import app.model2.WayPointModel
import app.model2.TrackMusic
import app.track.db.updatePlaylist
import purchase.GetPurchaseByIdFromLocalStorageUseCase
import app.result.MarkerDbHandle
import app.result.TrackFetcher
import app.result.fetchTrack
import app.result.TrackSaver
import app.result.saveInTransaction
import app.result.ZoneDbHandle

/** Input key of the visit id, the one the enqueuers write (VisitTask, DownloadWorkEnqueuer). */
private const val VISIT_ID = "id"

/**
 * Built by an assisted-inject factory: WorkManager supplies the context and worker parameters, and
 * the dependency graph supplies the remaining handles.
 */
class DownloadVisitWorkManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val getVisitTrackUseCase: TrackFetcher,
    val setDownloadStateTrackUseCase: TrackSaver,
    private val setPathFileAudioWaypointUseCase: ZoneDbHandle,
    private val getPurchaseByIdFromLocalStorageUseCase: GetPurchaseByIdFromLocalStorageUseCase,
    private val setPathFilePlaylistUseCase: MarkerDbHandle,
) : CoroutineWorker(appContext, workerParams) {


    /**
     * Looked up once per worker and used only to register the notification channel on Android O
     * and later.
     */
    private val notificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doWork(): Result {
        // A missing id reads as -1 and ends the work with failure, so WorkManager does not retry
        // it.
        val visitID = inputData.getLong(VISIT_ID, -1L)
        if (visitID == -1L) return Result.failure()

        // If no track is found the worker fails before any notification is shown or any status is
        // written.
        val trackVisit = getVisitTrackUseCase.fetchTrack(visitID) ?: return Result.failure()

        val trackName = trackVisit.track.nameResolver
        val titleNotification = applicationContext.getString(R.string.notification_title)
        val titleAction = applicationContext.getString(R.string.notification_action)
        val msgNotification = applicationContext.getString(R.string.notification_msg, trackName)
        // This PendingIntent can be used to cancel the worker
        val cancelPendingIntent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        // This is needed for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one given to the builder below; registering an
            // existing channel id again does not create a second channel.
            val channel =
                NotificationChannel("download_worker", "Downloader", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        val image = R.drawable.ic_notification


        val notification = NotificationCompat.Builder(applicationContext, "download_worker")
            .setContentTitle(titleNotification)
            .setTicker(titleNotification)
            .setContentText(msgNotification)
            .setSmallIcon(image)
            .setOngoing(true)
            // Add the cancel action to the notification which can
            // be used to cancel the worker
            .addAction(android.R.drawable.ic_delete, titleAction, cancelPendingIntent)
            .build()

        // The visit id, converted to Int, becomes the notification id, so each visit gets its own
        // notification; on Q and later the data-sync foreground type is declared as well.
        val foregroundInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ForegroundInfo(visitID.toInt(), notification,  FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            else
                ForegroundInfo(visitID.toInt(), notification)

        // The worker is promoted to foreground before any long download, and the notification's
        // action can cancel it through the pending intent built above.
        setForeground(foregroundInfo)
        try {
            // Status 3 is stored before any download starts.
            setDownloadStateTrackUseCase.saveInTransaction(status = 3, visitID)

            //Purchase Download
            // PURCHASE
            val purchase =
                getPurchaseByIdFromLocalStorageUseCase.repository.findTrack(trackVisit.track.purchaseId)

            val addressesToDownload = mutableListOf<String>()

            // With no locally stored purchase the worker asks for a retry; the status 3 written
            // above stays in place until a later run.
            if (purchase == null)
                return Result.retry()

            // Each entry of tracksIdInBusinessPage is cast to String and queued as a download
            // address.
            purchase.tracksIdInBusinessPage.forEach {
                addressesToDownload.add(it as String)
            }

            val wayPoints = trackVisit.wayPoints as ArrayList<WayPointModel>?
            wayPoints?.forEach {
                when {
                    // Only waypoints that have a non-empty audioUrl and whose type is neither
                    // INVISIBLE nor STOP add an address.
                    !it.audioUrl.isNullOrEmpty() && it.type != "INVISIBLE" && it.type != "STOP" -> addressesToDownload.add(it.audioUrl)
                }
            }


            // AUDIO TRACK
            if (trackVisit.track.audioStartResolver != null) {
                trackVisit.track.audioStartResolver?.let {
                    addressesToDownload.add(it)
                }
            }

            // Duplicates are dropped, so a URL listed both by the purchase and by a waypoint is
            // requested once.
            val distinctAddressesToDownload: List<String> = addressesToDownload.distinct()

            // coroutineScope returns only after every coroutine started inside it has finished, so
            // the tile request and media steps run after the audio downloads.
            coroutineScope {
                downloadAudioAddresses(addressesToDownload = distinctAddressesToDownload, applicationContext)
            }


            // The tile region is named after productFromTrackId and covers the visit's waypoints.
            downloadTileRegion(trackVisit.track.productFromTrackId, trackVisit.wayPoints as ArrayList<WayPointModel>)



            // getExternalFilesDir returns null when shared storage is unavailable; the null case
            // is handled in downloadVisitMedia and below.
            val context = applicationContext.getExternalFilesDir(null)
            // Relative folder under the external directory, e.g. productFromTrackId "P7" and visit
            // 42 give "P7/42".
            val folder = trackVisit.track.productFromTrackId + "/" + visitID.toString()
            if (trackVisit.track.trackPlaylist.isNotEmpty())
                downloadVisitMedia(
                    folder = folder,
                    context = context,
                    music = trackVisit.track.trackPlaylist as List<TrackMusic>,
                    visitID = visitID
                )

            // Without an external directory, status -1 is stored and control falls through to the
            // final success result.
            if (context == null) {
                setDownloadStateTrackUseCase.saveInTransaction(
                    status = -1,
                    visitID
                )
            } else {

                // Errors from mkdirs are swallowed, so a missing folder only shows up later when
                // downloadPlaylist runs.
                try {
                    val file = File(context, folder)
                    if (!file.exists() || !file.isDirectory)
                        file.mkdirs()
                } catch (e: Exception) {
                }

                // A waypoint with an audioUrl and an id is downloaded again unless its
                // audioFilePath names an existing file whose metadata reports audio; an empty
                // path, a missing file or an unreadable file all cause a new download.
                val playList = (trackVisit.wayPoints as ArrayList<WayPointModel>).filter { it.audioUrl != null && it.id != null }.filter {
                    val audioFile = it.audioFilePath
                    if (audioFile.isNullOrEmpty())
                        return@filter true
                    var singleAudioDownloadOk = false
                    try {
                        val file = File(audioFile)
                        if (file.exists()) {
                            val mediaMetadataRetriever = MediaMetadataRetriever()
                            try {
                            mediaMetadataRetriever.setDataSource(it.audioFilePath)
                            val singleAudioFileRaw =
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                            // METADATA_KEY_HAS_AUDIO yields "yes" when the file contains an audio
                            // track; any other value, including null, counts as not downloaded.
                            singleAudioDownloadOk = "yes" == singleAudioFileRaw
                            } finally {
                                // The retriever is released in finally, so its native resources
                                // are freed even when setDataSource throws.
                                mediaMetadataRetriever.release()
                            }
                        }

                    } catch (e: Exception) {
                    }
                    return@filter !singleAudioDownloadOk

                }.map {
                    // Both values are non-null here because of the first filter; the waypoint id
                    // becomes the key of the download result.
                    Pair(it.id!!, it.audioUrl!!)
                }


                val downloadedPlaylist = coroutineScope {
                    // Each result pair carries the waypoint id and the local path; the code below
                    // treats a blank path as a failed download.
                    downloadPlaylist(urlsAudio = playList, path = context, folder = folder)
                }

                // Store the local path of every waypoint audio that was downloaded
                for (downloaded in downloadedPlaylist) {
                    if (!downloaded.second.isBlank())
                        // Only non-blank paths are stored, so a failed waypoint keeps its previous
                        // path and is selected again on the next run.
                        setPathFileAudioWaypointUseCase.holder.setPathFileAudioWaypoint(downloaded.second, downloaded.first)
                }

                //Check playlist downloaded
                val statusPlaylistAndTrackVisit = when {
                    // Any blank result gives -1, otherwise 2; for example three downloads with one
                    // blank path store -1, and an empty playlist stores 2.
                    downloadedPlaylist.any { it.second.isBlank() } -> {
                        -1
                    }
                    else -> {
                        2
                    }
                }

                setDownloadStateTrackUseCase.saveInTransaction(
                    status = statusPlaylistAndTrackVisit,
                    visitID
                )

                // Success is returned even when status -1 was stored, so WorkManager does not
                // rerun a partly failed download.
                return Result.success()
            }
        } catch (e: CancellationException) {
        }

        // Reached after cancellation, e.g. from the notification's cancel action; runBlocking runs
        // the status write outside the cancelled coroutine so that -1 is still saved.
        if (isStopped) {
            runBlocking {
                setDownloadStateTrackUseCase.saveInTransaction(status = -1, visitID)
            }
        }

        return Result.success()
    }





    /**
     * Starts an offline tile load for a polygon traced through the waypoints and returns without
     * waiting for the load to finish.
     */
    fun downloadTileRegion(visitTrackTitle: String, wayPoints: ArrayList<WayPointModel>) {

        val accessToken =
            "YOUR_MAPBOX_ACCESS_TOKEN" // Use a valid access token here (you can find it at your account)
        // The access token is set on the TileStore for the maps domain before any region is
        // requested.
        val tileStore = TileStore.create().apply {
            setOption(
                "mapbox-access-token",
                TileDataDomain.MAPS,
                Value.valueOf(accessToken)
            )
        }

        // Points are built longitude first, following GeoJSON order, and keep waypoint order as
        // the polygon's single ring.
        val point = wayPoints.map {
            Point.fromLngLat(it.longitude, it.latitude)
        }

        // Create a polygon to define the downloaded region's geometry
        val polygon = Polygon.fromLngLats(listOf(point))

        // Create the tileset descriptors for the style/zoom pairs that you want to download
        // Note: Tileset descriptors should match those used when setting up the tile loading
        val descriptor = OfflineManager(MapInitOptions.getDefaultResourceOptions(applicationContext)).createTilesetDescriptor(
            TilesetDescriptorOptions.Builder()
                .styleURI("mapbox://styles/mapbox/streets-v11")
                .minZoom(5)
                .maxZoom(16)
                .build()
        )




        // Loading under the same region id again targets the same stored region; expired tiles are
        // accepted and NetworkRestriction.NONE allows any network.
        tileStore.loadTileRegion(visitTrackTitle,
            TileRegionLoadOptions.Builder()
                .geometry(polygon)
                .descriptors(listOf(descriptor))
                .acceptExpired(true)
                .networkRestriction(NetworkRestriction.NONE)
                .build()
        )

    }

    /**
     * Downloads playlist tracks that have no usable local file into the visit folder, then stores
     * their new local paths in the playlist for this visit.
     */
    suspend fun downloadVisitMedia(
        folder: String,
        context: File?,
        music: List<TrackMusic>,
        visitID: Long

    ) {

        if (context == null)
            return
        try {
            val file = File(context, folder)
            if (!file.exists() || !file.isDirectory)
                file.mkdirs()
        } catch (e: Exception) {
        }

        // Each download is keyed by its place in the playlist, where the result is written back below (the ids are
        // the server's, not numbers).
        val playList = music
            .filter {
                // A null path means the track was never downloaded; an existing path is checked
                // the same way as waypoint audio.
                val audioFile = it.audioFilePath
                if (audioFile == null)
                    return@filter true
                var singleAudioDownloadOk = false
                try {
                    val file = File(audioFile)
                    if (file.exists()) {
                        val mediaMetadataRetriever = MediaMetadataRetriever()
                        try {
                        mediaMetadataRetriever.setDataSource(it.audioFilePath)
                        val singleAudioFileRaw =
                            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                        singleAudioDownloadOk = "yes" == singleAudioFileRaw
                        } finally {
                            mediaMetadataRetriever.release()
                        }
                    }

                } catch (e: Exception) {
                }
                return@filter !singleAudioDownloadOk

            }
            .map { Pair(music.indexOf(it).toLong(), it.url) }


        coroutineScope {
            downloadPlaylist(urlsAudio = playList, path = context, folder = folder)
        }.also {
            // A copy is updated so that entries which were not downloaded keep their stored path.
            val list = music.toMutableList()
            // The first value of each downloaded pair is used as the position in the playlist
            saveToDb@ for (title in it) {
                if (title.second.isBlank())
                    continue@saveToDb

                // The index comes from the first value of the pair; getOrNull skips any position
                // outside the playlist.
                val index = title.first.toInt()
                val item = list.getOrNull(index) ?: continue@saveToDb
                // Only the local path changes; e.g. a result (1, "/x/b.mp3") gives item 1 that
                // path and keeps its id, position and url.
                list[index] = TrackMusic(item.id, item.position, item.url, title.second)
            }
            val localDataSource = setPathFilePlaylistUseCase.holder.trackDao
            // The whole updated list is written inside one Room transaction, so the playlist rows
            // for this visit are replaced together or not at all.
            localDataSource.database.withTransaction {
                localDataSource.updatePlaylist(list, visitID)
            }



        }
    }


}
