package app.usecase

import app.track.repo.TrackRepo

/** Finds the clickable zone whose audio a DownloadManager download (by its id) belongs to; the download receiver reads it through [holder]. */
class GetClickableZoneByDownloadIdUseCase(@JvmField val holder: TrackRepo) {
    suspend operator fun invoke(downloadId: Long) = holder.getClickableZoneByDownloadId(downloadId)
}
