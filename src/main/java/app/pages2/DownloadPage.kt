package app.pages2

import app.model5.BusWayModel
import app.result.QueryMode
import app.result.RoomResolveError
import app.track.repo.CaptureStop
import app.result.NoteDbHandle
import indoortrackusecase.FetchIndoorTrackUseCase
import purchase.model.PurchaseSimpleModel

/**
 * The purchase whose download dialog is open, under the names pageStateUpdater reads: purchase is
 * the track to download (null when the purchase has none), name the purchase's id, isBusinessAddress
 * whether the track is an indoor visit, tracksId the products to look up before storing it,
 * businessTracks the bus way's stops and tracksIdInBusinessPage the business page's tracks.
 */
class DownloadPage(private val model: PurchaseSimpleModel) {
    val purchase: String? get() = model.trackId
    val name: String get() = model.id
    val isBusinessAddress: Boolean get() = model.isIsometricInterior
    val tracksId: List<String> get() = model.productsIdToDownload.filterIsInstance<String>()
    val businessTracks: List<BusWayModel> get() = model.busWay.filterIsInstance<BusWayModel>()
    val tracksIdInBusinessPage: List<String> get() = model.tracksIdInBusinessPage.filterIsInstance<String>()
}

/** The purchase of the open download dialog (isDownloadTrackDialogOpen), as pageStateUpdater reads it. */
val PurchaseState.selectedPage: DownloadPage? get() = isDownloadTrackDialogOpen?.let(::DownloadPage)

/** The download dialog's validation; lang is its (language, start from the first stop) pair. */
typealias TrackRequestKey = OnClickValidateDownloadTrackDialog

@Suppress("UNCHECKED_CAST")
val OnClickValidateDownloadTrackDialog.lang: Pair<String, Boolean> get() = data as Pair<String, Boolean>

/**
 * Stores the indoor track [city] of the purchase [language] in the language [requestKey]
 * (TrackRepo.saveTrack, which reuses a track already stored): a TrackSuccess with its row id, or
 * FIRST when nothing was stored or an id is missing.
 */
internal suspend fun FetchIndoorTrackUseCase.fetch(city: String, language: String?, requestKey: String?): QueryMode {
    if (language == null || requestKey == null) return RoomResolveError
    return repository.saveTrack(city, language, requestKey)
}

/**
 * Stores the outdoor track [city] of the purchase [language] in the language [address] with its
 * waypoints (TrackRepo.saveTrackWithWaypoints; [requestKey] is the starting stop, [listBusiness] the
 * page's tracks): a TrackSuccess with its row id, or FIRST when nothing was stored.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun NoteDbHandle.save(
    city: String,
    language: String?,
    address: String,
    requestKey: String?,
    listBusiness: ArrayList<String>,
): QueryMode {
    if (language == null) return RoomResolveError
    // The entries are handed on untouched: nothing downstream reads them (see CaptureStop).
    return holder.saveTrackWithWaypoints(city, language, address, requestKey.orEmpty(), listBusiness as ArrayList<CaptureStop>)
}
