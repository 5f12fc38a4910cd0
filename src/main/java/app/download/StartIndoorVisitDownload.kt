/*
 * Opens its own coroutine scope, so the indoor visit save finishes before this returns.
 */
package app.download

import com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker

import kotlinx.coroutines.coroutineScope

suspend fun StartIndoorVisitDownload(worker: DownloadIndoorVisitWorker, visitId: Long) {
    coroutineScope {
        awaitIndoorVisit(this, worker, visitId)
    }
}
