/*
 * Collects the downloads flow and cancels the running ObserveDownloadsBlock whenever a newer value
 * arrives.
 */
package app.pages2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PurchaseViewModel.observeDownloadsContinuation() {
    downloadRepository.store.downloads.collectLatest(ObserveDownloadsBlock(this, null))
}
