package app.pages2

import app.result.QueryKind
import app.result.QueryMode
import app.result.TrackSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Answers the download dialog's validation (an [OnClickValidateDownloadTrackDialog]) for the
 * purchase the dialog was opened for: the track stored on the device for that purchase becomes a
 * TrackSuccess, which DownloadWorkEnqueuer hands to the visit download worker; no purchase or no
 * stored track gives FIRST.
 */
class ValidateDownloadTrackTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val requestKey: RequestKey,
    private val viewModel: PurchaseViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestKey as OnClickValidateDownloadTrackDialog
        val purchase = viewModel.citiesState.value.isDownloadTrackDialogOpen
        val result: QueryMode = if (purchase == null) {
            QueryKind.FIRST
        } else {
            withContext(Dispatchers.IO) {
                val trackId = viewModel.startTrackWithLanguageUseCase.holder
                    .getTracksByPurchaseId(purchase.id).firstNotNullOfOrNull { it?.track?.id }
                // Tracks in table_track are outdoor visits.
                if (trackId == null) QueryKind.FIRST else TrackSuccess(trackId, false)
            }
        }
        viewModel.citiesState.update { it.copy(trackDownloadStartQueryState = result) }
    }
}
