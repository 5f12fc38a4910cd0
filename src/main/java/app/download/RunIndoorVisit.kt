/*
 * Passes 0 and the visit id to the worker's track download-state use case, saving in a
 * transaction.
 */
package app.download

import app.result.saveInTransaction
import com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker

suspend fun runIndoorVisit(worker: DownloadIndoorVisitWorker, visitId: Long) {
    worker.setDownloadStateTrackUseCase.saveInTransaction(0, visitId)
}
