/*
 * Runs a background worker that finishes ending one visit, whose id comes from the TRACK_ID input.
 * It loads the track and stops unless the track is marked consumed. If the consume has not been
 * sent, it removes the track by id first. It then posts any end rating as a comment and deletes
 * the local folders of every track with the same purchase id. Next it runs CheckEndVisitCoroutine
 * on the IO dispatcher and finally removes those tracks from local storage. The removal, the
 * comment post, each folder deletion and the final check fail the work when they report false, so
 * later steps run only after earlier ones succeed.
 */
package com.branolia.rewind.presentation.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.download.CheckEndVisitCoroutine
import app.mapping.FetchTimeStore
import app.mapping.GetTokenFlowUseCase
import app.purchase.CreateCommentPurchaseUseCase
import app.purchase.GetPurchaseProductSimpleUseCase
import app.result.ClickableZoneDbHandle
import app.result.TrackCleanupHandle
import app.result.TrackDbHandle
import app.result.TrackFetcher
import app.result.fetchTrack
import app.util.FileUtils
import itinerary.EndVisitUseCase
import itinerary.ItineraryRepository
import itinerary.ItineraryUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class EndVisitWorkManager(
    appContext: Context,
    workerParams: WorkerParameters,
    private val getVisitTrackUseCase: TrackFetcher,
    private val setConsumeVisitUseCase: TrackCleanupHandle,
    private val getVisitsByPurchaseIdUseCase: ClickableZoneDbHandle,
    private val deleteVisitByIdLocalStorageUseCase: TrackDbHandle,
    private val getPurchaseProductSimple: GetPurchaseProductSimpleUseCase,
    private val setTimeFetchPurchaseUserUseCase: FetchTimeStore,
    private val createCommentPurchaseUseCase: CreateCommentPurchaseUseCase,
    private val getTokenFlowUseCase: GetTokenFlowUseCase
) : CoroutineWorker(appContext, workerParams) {

    /** The state of the visit this work ends (its id in the input data), as checkEndVisit reads it. */
    internal val itineraryUseCase: ItineraryUseCase
        get() = ItineraryUseCase(ItineraryRepository(getVisitTrackUseCase, inputData.getLong(FileUtils.TRACK_ID, -1L)))

    /** Ends the visit this work is given (marks it consumed), as checkEndVisit calls it. */
    internal val endVisitUseCase: EndVisitUseCase
        get() = EndVisitUseCase(setConsumeVisitUseCase.holder, getVisitTrackUseCase, inputData.getLong(FileUtils.TRACK_ID, -1L))


    /**
     * Returns success without changes when there is no id, no track or no consume, so such input
     * is not rerun.
     */
    override suspend fun doWork(): Result {
        var success: Boolean

        val idTrackEnd = inputData.getLong(FileUtils.TRACK_ID, -1L)
        // -1 is the default that getLong returns when the input holds no id.
        if(idTrackEnd == -1L) {
            return Result.success()
        }

        // A track that cannot be fetched ends the work as a success, not a retry.
        val trackEnd = getVisitTrackUseCase.fetchTrack(idTrackEnd) ?: return Result.success()
        val track = trackEnd.track
        //do it after fetch
        if (!track.isConsume) {
            return Result.success()
        }

        //end it first
        if (!track.isConsumeSent) {
            // A false result fails the work before any comment is posted or any file is deleted.
            success = setConsumeVisitUseCase.holder.removeTrackById(idTrackEnd, null, null)
            if (!success) {
                return Result.failure()
            }
        }

        // Without external storage the visits' files can't be reached: the work is retried before
        // the comment is posted, so a retry posts it once.
        val externalDir = applicationContext.getExternalFilesDir(null) ?: return Result.retry()

        //here Comment end product
        val ratingEnd = track.endRating
        // The rating is passed through toInt, and a missing end comment is sent as an empty
        // string. The post is skipped when the first value from the token flow is null.
        if (ratingEnd != null) {
            // Any exception from reading the token or posting the comment is printed and
            // swallowed, so the work carries on to the file cleanup.
            try {
                val tFl: String? =
                    getTokenFlowUseCase.getTokenFlow().first() as String?

                if (tFl != null) {
                    val sT =
                        createCommentPurchaseUseCase.holder.isFavorite(
                            track.productFromTrackId,
                            tFl,
                            ratingEnd.toInt(),
                            track.endComment ?: ""
                        )

                    if (!sT)
                        return Result.failure()

                }
            } catch (e: Exception) {
                println(e)
            }
        }

        // Every non-null track that shares this track's purchase id.
        val arr = getVisitsByPurchaseIdUseCase.holder.getTracksByPurchaseId(track.purchaseId).filterNotNull()
        val extern_path = externalDir.absolutePath

        // For example, external path /ext and product 7 give /ext/7, and a visit with id 3 is then
        // /ext/7/3.
        val finalPath = "$extern_path/${track.productFromTrackId}"
        //delete the local files of the visits if they exist
        for (visit in arr) {
            val visitTrack = visit.track

            val fileTo = File("$finalPath/" + visit.track.id)
            if (fileTo.exists()) {
                val deleted = fileTo.deleteRecursively()
                // A folder that fails to delete fails the whole work, leaving later folders and
                // all local tracks in place.
                if (!deleted) {
                    return Result.failure()
                } else {
                    val del = File(finalPath)
                    if (del.exists()) {
                        val del2 = del.listFiles()
                        // The product folder is removed once it is empty; a null from listFiles is
                        // treated the same as empty.
                        if (del2 == null || del2.isEmpty()) {
                            del.delete()
                        }
                    }
                }
            }
        }

        //end it
        success = withContext( Dispatchers.IO) {
            // The worker's own dependencies are handed over, so the check acts on the same stores.
            CheckEndVisitCoroutine().invoke(getPurchaseProductSimple,
                createCommentPurchaseUseCase,
                getTokenFlowUseCase,
                getVisitTrackUseCase,
                setConsumeVisitUseCase,
                getVisitsByPurchaseIdUseCase,
                deleteVisitByIdLocalStorageUseCase,
                setTimeFetchPurchaseUserUseCase)
        }
        if(!success){
            return Result.failure()
        }

        // Runs only after the check succeeded; tracks with a null id are skipped, and each
        // removal's result is ignored.
        for (visit in arr) {
            val id = visit.track.id
            if (id != null) {
                deleteVisitByIdLocalStorageUseCase.holder.removeTrack(id.toLong())
            }
        }

        return Result.success()
    }

}
