package app.download

import app.download.options.DownloadOptions
import app.downloaditem.DownloadItem
import app.model.Resource

/**
 * The download screen's state. [pendingCount] is the number of stored visits not yet downloaded
 * (mode ALL), [items] the visits to pick from (mode SELECTED), [status] the number of downloads
 * queued by the last StartDownload.
 */
data class DownloadState(
    val mode: DownloadMode = DownloadMode.NONE,
    val title: String = "",
    val pendingCount: Resource<Int>? = null,
    val options: DownloadOptions = DownloadOptions(),
    val status: Resource<Int>? = null,
    val items: Resource<List<DownloadItem>>? = null,
    val showConfirmation: Boolean = false,
) {
    companion object {
        /**
         * The state with each argument whose bit in [mask] is 0 applied (bit i = i-th argument);
         * a field whose bit is 1 keeps its current value.
         */
        @JvmStatic
        fun copyState(
            state: DownloadState,
            mode: DownloadMode?,
            title: String?,
            pendingCount: Resource<Int>?,
            options: DownloadOptions?,
            status: Resource<Int>?,
            items: Resource<List<DownloadItem>>?,
            showConfirmation: Boolean,
            mask: Int,
        ): DownloadState = DownloadState(
            if (mask and 1 != 0) state.mode else mode!!,
            if (mask and 2 != 0) state.title else title!!,
            if (mask and 4 != 0) state.pendingCount else pendingCount,
            if (mask and 8 != 0) state.options else options!!,
            if (mask and 16 != 0) state.status else status,
            if (mask and 32 != 0) state.items else items,
            if (mask and 64 != 0) state.showConfirmation else showConfirmation,
        )
    }
}
