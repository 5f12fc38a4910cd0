/*
 * Starts runVisitDownload as a child of the given scope and suspends until it completes.
 */
package app.download

import Vc.N_2

import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun awaitVisitDownload(scope: CoroutineScope, manager: DownloadVisitWorkManager, visitId: Long) {
    // Await rethrows any failure from the block.
    scope.async(N_2.c){
        runVisitDownload(manager, visitId)
    }.await()
}
