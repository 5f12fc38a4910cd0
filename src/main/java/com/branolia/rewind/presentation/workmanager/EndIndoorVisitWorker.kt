/*
 * Removes the offline files and the local records of every visit that shares a purchase with the
 * given track. It loads the track, lists the visits of its purchase, and deletes each visit folder
 * under "<external files dir>/<product id>/<visit track id>". The product folder is also removed
 * once it is left empty. Records are deleted only after every folder removal has succeeded.
 */
package com.branolia.rewind.presentation.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.result.ClickableZoneDbHandle
import app.result.TrackDbHandle
import app.result.invoke
import app.usecase.GetIndoorVisitTrackUseCase
import app.util.FileUtils
import java.io.File

class EndIndoorVisitWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val getIndoorVisitTrackUseCase: GetIndoorVisitTrackUseCase,
    val getVisitsByPurchaseIdUseCase: ClickableZoneDbHandle,
    val deleteVisitByIdLocalStorageUseCase: TrackDbHandle
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val trackId = inputData.getLong(FileUtils.TRACK_ID, -1)
        if (trackId == -1L) return Result.failure()
        val visitTrackModel = getIndoorVisitTrackUseCase(trackId) ?: return Result.failure()
        val visitsToDelete = getVisitsByPurchaseIdUseCase(visitTrackModel.track.purchaseId)
        val imageDir = applicationContext.getExternalFilesDir(null)
        // Without external storage nothing is deleted, and WorkManager retries later.
        val path = imageDir?.absolutePath ?: return Result.retry()
        val folderName = "${path}/${visitTrackModel.track.productFromTrackId}"
        visitsToDelete.forEach { deleteVisit ->
            val folder = File("${folderName}/${deleteVisit.track.id}")
            if (folder.exists()) {
                val trackDelete = folder.deleteRecursively()
                if (!trackDelete) {
                    // Returning here stops the loop, so all records are kept even though earlier
                    // folders are already gone.
                    return Result.failure()
                }
                val parentDirectory = File(folderName)
                if (parentDirectory.exists()) {
                    // listFiles returns null on an I/O error, and that case is treated like an
                    // empty folder.
                    val files = parentDirectory.listFiles()
                    if (files == null || files.isEmpty()) {
                        parentDirectory.delete()
                    }
                }
            }
        }
        visitsToDelete.forEach { visit ->
            visit.track.id?.let {
                // Visits with a null track id are skipped.
                deleteVisitByIdLocalStorageUseCase(it)
            }
        }

        return Result.success()

    }

}
