/*
 * Fills each model field from the product's track first, then its activity (and on the product
 * page, then its business page), and falls back to 0, false, "" or an empty list when none of them
 * carries the value. Both product mappers use the same private helpers: a guide converter, the
 * flag-position encoder and a decoder that turns the track's encoded route into LatLng points.
 */
package app.mapping

import app.core.BusLinkWaypointFirst
import app.core.Comment
import app.core.Guide
import app.core.Guide2
import app.core.Picture2
import app.core.Product2
import app.core.Product3
import app.core.ProductFromTrack
import app.core.Track2
import app.model5.AdditionalOptionModel
import app.model5.FilterTrackModel
import app.model5.GuideModel
import app.model5.ProductDetailedModel
import app.model5.ProductSimpleModel
import com.google.android.gms.maps.model.LatLng
import events.ActionEvent

/*
 * From the catalogue queries' results (Products, ProductDetailed, Track) to the models the screens
 * show. A value a query does not carry is left empty (or null, where the model allows it).
 */

/**
 * A product of the Products query as a list card. Its info holds the codes of the "show" flags the
 * product has set, numbered from 1 in the query's order: group, validity, duration, cut the line,
 * audioguide, start whenever, access, minimal age, number of languages.
 */
fun Product3.toProductItem(): ProductSimpleModel {
    // These local copies let the many null-safe chains below each read one value for the track and
    // one for the activity.
    val track = track
    val activity = activityPCV
    // Duration is the track's, else the activity's text parsed as a number ("1.5" gives 1.5), else
    // 0.0 when that text is missing or does not parse. The starting point is the track's own text,
    // else the starting coordinates' formatted address.
    return ProductSimpleModel(
        id = productId,
        cityId = cityId,
        type = type,
        isTop = isTop,
        position = position,
        nextAvailability = nextAvailability,
        duration = track?.duration ?: activity?.duration?.toDoubleOrNull() ?: 0.0,
        minimalAge = if (showMinimalAge) minimalAge else null,
        showNumberLanguages = if (showNumberLanguages) numberLanguages else null,
        subtitle = track?.subtitleResolver,
        startingPoint = track?.startingPoint ?: track?.startingCoordinates?.formattedAddressResolver,
        startingLatLng = track?.startingCoordinates?.let { LatLng(it.lat, it.lng) },
        info = showCodes(
            showGroup, showValidity, showDuration, showCutTheLine, showAudioguide,
            showStartWhenever, showAccess, showMinimalAge, showNumberLanguages,
        ),
        nameResolver = track?.nameResolver ?: activity?.nameResolver ?: "",
        urlImagePresenter = track?.coverImage ?: activity?.coverImage ?: "",
        price = track?.price ?: activity?.price ?: 0.0,
        promotionPercentage = track?.promotionPercentage ?: activity?.promotionPercentage ?: 0.0,
        priceAdditionalTrack = track?.pricePerAdditionaltrack ?: 0.0,
        rating = track?.ratingAverage ?: 0.0,
        numberRating = track?.ratingNumber ?: 0,
        coordinates = ArrayList(decodePolyline(track?.fullEncodedPolyline)),
        coordinatesActivity = ArrayList(listOfNotNull(track?.masterPlan?.address?.let { LatLng(it.lat, it.lng) })),
        filtersID = ArrayList(listOfNotNull(track?.filterId)),
        isHOHO = track?.isHOHO ?: false,
        isIsometricInterior = track?.isIsometricInterior ?: false,
        trackFilterTrackModel = track?.filter?.let { FilterTrackModel(it.filterId, it.nameResolver) },
        guide = track?.guide?.toGuideModel(),
    )
}

/** The product behind a track (the Track query) as a list card: the first commit's CommonUtils.toTrackInfo. */
fun ProductFromTrack.toTrackInfo(): ProductSimpleModel = app.util4.CommonUtils.toTrackInfo(this)

/**
 * An entry of the ProductDetailed query's products (a Product2) as the product page shows it. Its
 * info holds the track's recommended visiting hours.
 */
fun Any.toProductDetail(): ProductDetailedModel {
    // The receiver must be a Product2; any other type throws ClassCastException here.
    val product = this as Product2
    val track = product.track
    val activity = product.activityPCV
    val page = product.businessPages
    // Each option takes its name, price and hours from its own track, so an option without a track
    // has null for all three.
    val options = product.productOptions.map {
        // A null price here later keeps the option out of listOptionToBuy, though it stays in
        // optionsActivity.
        AdditionalOptionModel(it.id, it.track?.nameResolver, it.additionalInfo, it.track?.price, it.track?.recommendedVisitingHoursResolver)
    }
    // Only BusLinkWaypointFirst entries count as stations. Those with the greater showFirst come
    // first, and because the sort is stable, equal ones keep the query's order.
    val stations = track?.busLinkWaypoints.orEmpty().filterIsInstance<BusLinkWaypointFirst>()
        .sortedByDescending { it.showFirst }
    // A station without a point is missing from the map points but still gives a name in busWays,
    // so the two lists can differ in length.
    val stationPoints = stations.mapNotNull { station -> station.point?.let { LatLng(it.lat, it.lng) } }
    // Gallery URLs are ordered by position and follow the cover image, which comes from the track
    // or the activity, in imagesPresenter.
    val pictures = track?.pictures.orEmpty().filterIsInstance<Picture2>().sortedBy { it.position }.map { it.url }
    // The price falls back to the activity, but priceTrack and promoPercentageOnTrack use the
    // track alone. endPoint, hasNonAttributedTrack and productsInCombo are constants, because the
    // query carries none of them.
    return ProductDetailedModel(
        id = product.id,
        cityId = product.cityId,
        type = product.type,
        isTop = product.isTop,
        position = product.position,
        nextAvailability = product.nextAvailability,
        androidProductId = product.androidProductId,
        info = listOfNotNull(track?.recommendedVisitingHoursResolver),
        optionsActivity = options,
        listOptionToBuy = options.filter { it.price != null },
        nameResolver = track?.nameResolver ?: activity?.nameResolver ?: page?.nameResolver ?: "",
        duration = track?.duration ?: 0.0,
        imagesPresenter = listOfNotNull(track?.coverImage ?: activity?.coverImage) + pictures,
        minimalAge = if (product.showMinimalAge) product.minimalAge else null,
        showNumberLanguages = if (product.showNumberLanguages) product.numberLanguages else null,
        isFreeUnlock = track?.isFreeUnlock ?: false,
        highlightsResolver = track?.highlightsResolver,
        descriptionResolver = track?.descriptionResolver ?: page?.descriptionResolver,
        additionalInfoResolver = track?.additionalInfoResolver,
        otherResolver = track?.otherResolver,
        cancellationResolver = track?.cancellationPolicyResolver,
        openingHours = track?.recommendedVisitingHoursResolver,
        availableLanguagesResolver = track?.availableLanguagesResolver,
        availableLanguagesTab = track?.availableLanguagesTab?.map { it as String? },
        subtitle = track?.subtitleResolver,
        commments = track?.comments.orEmpty().filterIsInstance<Comment>().map { it.content },
        included = listOfNotNull(track?.includedResolver),
        notIncluded = listOfNotNull(track?.notIncludedResolver),
        startingPoints = track?.let { ActionEvent(it.addressManualInstResolver, stationPoints) },
        endPoint = null,
        busWays = stations.map { it.stationName ?: it.name },
        price = track?.price ?: activity?.price ?: 0.0,
        promotionPercentage = track?.promotionPercentage ?: activity?.promotionPercentage ?: 0.0,
        priceTrack = track?.price ?: 0.0,
        priceAdditionalTrack = track?.pricePerAdditionalTrack ?: 0.0,
        promoPercentageOnTrack = track?.promotionPercentage ?: 0.0,
        rating = track?.ratingAverage ?: 0.0,
        numberRating = track?.ratingNumber ?: 0,
        coordinates = decodePolyline(track?.fullEncodedPolyline),
        coordinatesActivity = stationPoints,
        hasNonAttributedTrack = false,
        productsInCombo = emptyList(),
        filtersID = listOfNotNull(track?.filterId),
        guide = track?.guide?.toGuideModel() ?: page?.guide?.let { GuideModel(it.id, it.firstname, it.avatar, it.isCompany) },
        audioDemo = track?.audioDemoResolver ?: page?.audioDemoResolver,
        tracksIdInBusinessPage = page?.tracks.orEmpty().filterIsInstance<Track2>().sortedBy { it.position }.map { it.id },
    )
}

/**
 * The same four fields as the Guide mapping below; the two guide types each need their own
 * receiver.
 */
private fun Guide2.toGuideModel(): GuideModel = GuideModel(id, firstname, avatar, isCompany)

private fun Guide.toGuideModel(): GuideModel = GuideModel(id, firstname, avatar, isCompany)

/** The 1-based positions of the flags that are set. */
private fun showCodes(vararg flags: Boolean): List<Any?> =
    flags.indices.filter { flags[it] }.map { it + 1 }

/** Google's encoded polyline format to its points; none for a null or empty line. */
private fun decodePolyline(encoded: String?): List<LatLng> {
    // Each point is stored as deltas from the previous one, so lat and lng accumulate over the
    // loop.
    if (encoded.isNullOrEmpty()) return emptyList()
    val points = ArrayList<LatLng>()
    var index = 0
    var lat = 0
    var lng = 0
    // Reads one signed number from 5-bit chunks, low chunk first. A chunk value of 0x20 or more
    // means another chunk follows, and the end of the string also ends the number. A set low bit
    // means the number is negative.
    fun next(): Int {
        var result = 0
        var shift = 0
        var b: Int
        do {
            // Example: 'A' has code 65, so b is 2 and the result is 2, which gives +1. '@' has
            // code 64, so b is 1 and the result is 1, which gives (0).inv() = -1.
            b = encoded[index++].code - 63
            result = result or ((b and 0x1f) shl shift)
            shift += 5
        } while (b >= 0x20 && index < encoded.length)
        return if (result and 1 != 0) (result shr 1).inv() else result shr 1
    }
    // Example: "A@" adds +1 to lat and -1 to lng, which gives the single point (0.00001,
    // -0.00001).
    while (index < encoded.length) {
        lat += next()
        // If the string ends after a latitude, that latitude is dropped and gives no point.
        if (index >= encoded.length) break
        lng += next()
        // The format stores degrees times 100000, so dividing by 1e5 gives degrees.
        points.add(LatLng(lat / 1e5, lng / 1e5))
    }
    return points
}
