package app.download

import com.branolia.rewind.presentation.workmanager.DownloadVisitWorkManager

/**
 * Failures from the track use case propagate to the caller unchanged.
 */
suspend fun runVisitDownload(manager: DownloadVisitWorkManager, visitId: Long) {
    manager.downloadStateTrackUseCase.execute(0, visitId)
}
