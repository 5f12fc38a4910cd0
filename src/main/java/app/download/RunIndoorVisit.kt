package app.download

import com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker

/**
 * Failures from the use case propagate to the caller unchanged.
 */
suspend fun runIndoorVisit(worker: DownloadIndoorVisitWorker, visitId: Long) {
    worker.downloadUseCase.execute(0, visitId)
}
