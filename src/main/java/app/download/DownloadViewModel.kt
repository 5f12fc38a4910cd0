package app.download

import androidx.lifecycle.ViewModel
import app.model2.TrackModel
import app.result.TrackListQuery
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The download screen's view model. Its events go through ActionDispatcher (id 18), which writes
 * [mutableState] and launches the loaders kept in [modeJob] and [itemsJob].
 */
class DownloadViewModel(
    private val trackListQuery: TrackListQuery,
) : ViewModel() {

    @JvmField
    val mutableState: MutableStateFlow<DownloadState> = MutableStateFlow(DownloadState())
    val state: StateFlow<DownloadState> get() = mutableState

    /** The running LoadModeTask, cancelled before another starts. */
    @JvmField
    var modeJob: Job? = null

    /** The running LoadItemsTask, cancelled before another starts. */
    @JvmField
    var itemsJob: Job? = null

    /** The stored visits as they are now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTracks(): List<TrackModel> = trackListQuery.invoke().first() as List<TrackModel>
}
