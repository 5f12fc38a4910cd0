/*
 * Fills pendingCount through the view model's state flow in two writes: Loading first, then the
 * count or the error.
 */
package app.download

import app.model.ResourceError
import app.model.ResourceLoading
import app.model.ResourceSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Counts the stored visits not yet downloaded (download state other than 2) into pendingCount. */
class LoadModeTask(
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.mutableState
        // This is written before loadTracks runs so the screen can show progress during the read.
        stateFlow.update { it.copy(pendingCount = ResourceLoading) }
        val result = try {
            // Visits without an id are never counted. For example, id 1 with state 2, id 2 with
            // state 0 and a null id with state 0 give 1.
            ResourceSuccess(viewModel.loadTracks().count { it.id != null && it.downloadState != 2 })
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the job; pendingCount then keeps the Loading value
            // written above.
            throw e
        } catch (e: Exception) {
            ResourceError(e)
        }
        stateFlow.update { it.copy(pendingCount = result) }
    }
}
