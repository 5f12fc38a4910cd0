package app.result

import app.model2.VisitTrackModel

/** The stored visits of the purchase [purchaseId] (TrackRepo.getTracksByPurchaseId), without missing rows. */
suspend operator fun ClickableZoneDbHandle.invoke(purchaseId: String?): List<VisitTrackModel> =
    holder.getTracksByPurchaseId(purchaseId).filterNotNull()

/** Deletes the stored visit [trackId] with its rows (TrackRepo.removeTrack). */
suspend operator fun TrackDbHandle.invoke(trackId: Long): Boolean = holder.removeTrack(trackId)
