/*
 * Starts runIndoorVisit as a child of the given scope and suspends until it completes.
 */
package app.download

import Vc.N_2

import com.branolia.rewind.presentation.workmanager.DownloadIndoorVisitWorker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun awaitIndoorVisit(scope: CoroutineScope, worker: DownloadIndoorVisitWorker, visitId: Long) {
    // Await rethrows any failure from the block.
    scope.async(N_2.c){
        runIndoorVisit(worker, visitId)
    }.await()
}
