/*
 * Passes 0 and the visit id to the manager's track download-state use case, saving in a
 * transaction.
 */
package app.download

import app.result.saveInTransaction
import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager

suspend fun runVisitDownload(manager: DownloadVisitWorkManager, visitId: Long) {
    manager.setDownloadStateTrackUseCase.saveInTransaction(0, visitId)
}
