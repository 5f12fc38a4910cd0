/*
 * Runs as a coroutine body that reads the stored visits once through the view model and writes the
 * result into items of the shared state flow.
 */
package app.download

import app.downloaditem.DownloadItem
import app.model.ResourceError
import app.model.ResourceSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the stored visits (those with an id) as unselected items. */
class LoadItemsTask(
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            ResourceSuccess(
                viewModel.loadTracks()
                    .filter { it.id != null }
                    .map { DownloadItem(it.id, it.nameResolver, it.filterId) },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load stops instead of being stored as
            // an error.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes a ResourceError in items.
            ResourceError(e)
        }
        // No Loading value is written first, so the previous items stay on screen until this
        // single update.
        viewModel.mutableState.update { it.copy(items = result) }
    }
}
