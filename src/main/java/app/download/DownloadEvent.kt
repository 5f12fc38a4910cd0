package app.download

import android.content.Context
import app.download.options.DownloadOptions

/** The download screen's events, handled by ActionDispatcher (id 18) on a [DownloadViewModel]. */
sealed interface DownloadEvent

/** Switch to [mode]; ALL counts the visits still to download, SELECTED loads the list to pick from. */
data class ChangeDownloadMode(val mode: DownloadMode) : DownloadEvent

/** Replace the list's options (query and filter) with [query]. */
data class UpdateDownloadQuery(val query: DownloadOptions) : DownloadEvent

/** Replace only the filter of the list's options with [value]. */
data class UpdateDownloadFilter(val value: String?) : DownloadEvent

/** Select or unselect the item of id [itemId]. */
data class ToggleDownloadItem(val itemId: Long) : DownloadEvent

/** Queue the downloads of the current mode; [context] reaches WorkManager. */
data class StartDownload(val context: Context) : DownloadEvent

/** Forget the last download status. */
data object ResetDownloadStatus : DownloadEvent

/** Show the confirmation before downloading. */
data object OpenDownloadConfirmation : DownloadEvent
