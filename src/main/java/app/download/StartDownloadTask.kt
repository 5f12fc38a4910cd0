package app.download

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.downloaditem.DownloadItem
import app.model.ResourceError
import app.model.ResourceSuccess
import app.util.FileUtils
import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Queues one DownloadVisitWorkManager per visit of the current mode (ALL: every stored visit not
 * yet downloaded; SELECTED: the selected items that pass the options; NONE: nothing), each waiting
 * for a network connection and reading its track id under FileUtils.TRACK_ID. The status becomes
 * the number queued, and the confirmation closes.
 */
class StartDownloadTask(
    private val viewModel: DownloadViewModel,
    private val event: StartDownload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.mutableState
        val status = try {
            val current = stateFlow.value
            val ids: List<Long> = when (current.mode) {
                DownloadMode.NONE -> emptyList()
                DownloadMode.ALL -> viewModel.loadTracks().filter { it.downloadState != 2 }.mapNotNull { it.id }
                DownloadMode.SELECTED -> {
                    @Suppress("UNCHECKED_CAST")
                    val items = (current.items as? ResourceSuccess<List<DownloadItem>>)?.data.orEmpty()
                    items.filter { it.isSelected && current.options.matches(it.title, it.filterId) }.mapNotNull { it.id }
                }
            }
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val workManager = WorkManager.getInstance(event.context)
            for (id in ids) {
                val request = OneTimeWorkRequest.Builder(DownloadVisitWorkManager::class.java)
                    .setConstraints(constraints)
                    .setInputData(Data.Builder().putLong(FileUtils.TRACK_ID, id).build())
                    .build()
                workManager.enqueue(request)
            }
            ResourceSuccess(ids.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResourceError(e)
        }
        stateFlow.update { it.copy(status = status, showConfirmation = false) }
    }
}
