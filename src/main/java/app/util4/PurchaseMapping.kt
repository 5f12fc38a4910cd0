package app.util4

import app.core.Picture1
import app.core.TrackSummary
import app.core.UserPurchase
import app.model5.BusWayModel
import com.google.android.gms.maps.model.LatLng
import purchase.model.PurchaseSimpleModel

/**
 * Maps one purchase of the UserPurchases query to the purchase list's model. A track product takes
 * its name, cover and duration from the track; a business page takes its name, its first picture
 * and the shortest duration among its tracks. The type falls back from the product's type to the
 * purchase type, then to "TRACK".
 */
fun UserPurchase.toTrackModel(): PurchaseSimpleModel {
    val page = product
    val productIds = ArrayList<String>()
    val imageUrls = ArrayList<String>()
    var name = ""
    var imageUrl = ""
    var duration = 0.0
    if (page != null) {
        productIds.add(page.id)
        if (page.type == "TRACK") {
            page.track?.let { track ->
                imageUrl = track.coverImage
                imageUrls.add(imageUrl)
                track.pictures?.filterNotNull()?.forEach { imageUrls.add(it.url) }
                duration = track.duration
                name = track.nameResolver
            }
        } else if (page.type == "BUSINESSPAGE") {
            page.businessPages?.let { business ->
                imageUrl = business.pictures?.filterIsInstance<Picture1>()?.firstOrNull()?.url ?: ""
                // The shortest of the page's tracks, 0.0 when it has none.
                duration = business.tracks?.filterIsInstance<TrackSummary>()?.minByOrNull { it.duration }?.duration ?: 0.0
                name = business.nameResolver
            }
        }
    }
    // The duration is shown only when the product allows it.
    if (page == null || !page.showDuration) {
        duration = 0.0
    }
    val track = page?.track
    // Stops flagged showFirst come first.
    val busWay = track?.busLinkWaypoints?.filterNotNull()?.map { stop ->
        BusWayModel(
            stop.id,
            stop.name,
            stop.stationName,
            stop.showFirst,
            stop.apiHourRequest,
            stop.point?.formattedAddressResolver,
            stop.point?.let { LatLng(it.lat, it.lng) }
        )
    }?.sortedByDescending { it.showFirst } ?: emptyList()
    val tracksIds = page?.businessPages?.tracks?.filterIsInstance<TrackSummary>()
        ?.sortedBy { it.position }?.map { it.id } ?: emptyList()
    return PurchaseSimpleModel(
        id = id,
        type = page?.type ?: purchaseType ?: "TRACK",
        isFavorite = false,
        // createdAt must be a string.
        createAt = createdAt as String,
        travelAt = travelDate as String?,
        cityId = page?.cityId,
        purchaseType = purchaseType,
        groupPurchaseId = groupPurchaseId,
        duration = duration,
        minimalAge = if (page != null && page.showMinimalAge) page.minimalAge else null,
        showNumberLanguages = if (page != null && page.showNumberLanguages) page.numberLanguages else null,
        subtitle = track?.subtitleResolver,
        // An empty address becomes null.
        isBusinessAddress = page?.businessPages?.addressResolver?.ifEmpty { null },
        isShowStartWhenever = page?.showStartWhenever ?: false,
        nameResolver = name,
        urlImagePresenter = imageUrl,
        trackId = trackId,
        productId = page?.id,
        consumed = consumed,
        tracksIdInBusinessPage = tracksIds,
        busWay = busWay,
        availableLanguages = track?.availableLanguagesTab ?: emptyList(),
        downloadState = 0,
        productsIdToDownload = productIds.distinct(),
        imgUrlToDownloadOffline = imageUrls,
        isDownloadOptional = track?.downloadOptional ?: false,
        isDownloadForced = track?.downloadForced ?: false,
        transactionId = transactionId,
        resellerReference = resellerReference,
        choosenHours = chosenHour,
        reseller = reseller ?: "",
        voucherImageUrl = activityTicket,
        voucherActivity = emptyList(),
        isIsometricInterior = track?.isIsometricInterior ?: false
    )
}
