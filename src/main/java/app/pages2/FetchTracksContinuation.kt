/*
 * Runs FetchTracksBlock on the IO dispatcher and suspends until it finishes.
 */
package app.pages2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PurchaseViewModel.fetchTracksContinuation() {
    withContext(Dispatchers.IO, FetchTracksBlock(this, null))
}
