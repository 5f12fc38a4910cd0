/*
 * Opens its own coroutine scope, so the visit download save finishes before this returns.
 */
package app.download

import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager

import kotlinx.coroutines.coroutineScope

suspend fun startVisitDownload(manager: DownloadVisitWorkManager, visitId: Long) {
    coroutineScope {
        awaitVisitDownload(this, manager, visitId)
    }
}
