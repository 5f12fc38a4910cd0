// Q8.S2_2 is the app's UserPurchases row UserPurchase (CommonUtils.toTrackModel); the minified field names are its fields and its parts' fields in declaration order.
package Q8

import app.core.BusLinkWaypointOther
import app.core.BusinessPages2
import app.core.Picture
import app.core.Picture1
import app.core.Point2
import app.core.Product
import app.core.Track
import app.core.TrackSummary
import app.core.UserPurchase

/**
 * The getter letters are chosen per receiver type, so one letter reads different fields on
 * different types: b is transactionId on UserPurchase, type on Product and url on Picture.
 */
typealias S2_2 = UserPurchase

val UserPurchase.a_2: String get() = id
val UserPurchase.b: String? get() = transactionId
val UserPurchase.c: String? get() = trackId
val UserPurchase.d: Boolean get() = consumed
/**
 * travelDate and createdAt are passed through untyped as Any; only travelDate may be null.
 */
val UserPurchase.e: Any? get() = travelDate
val UserPurchase.f: Any get() = createdAt
val UserPurchase.g: String? get() = chosenHour
val UserPurchase.h: String? get() = activityTicket
val UserPurchase.i: String? get() = purchaseType
val UserPurchase.k: String? get() = reseller
val UserPurchase.l: String? get() = resellerReference
val UserPurchase.m_2: String? get() = groupPurchaseId
val UserPurchase.o: Product? get() = product

val Product.a_2: String get() = id
val Product.b: String get() = type
val Product.c: Boolean get() = showDuration
val Product.d: Boolean get() = showStartWhenever
val Product.e: String get() = cityId
val Product.f: Boolean get() = showMinimalAge
val Product.g: Int get() = minimalAge
val Product.h: Boolean get() = showNumberLanguages
val Product.i: Int get() = numberLanguages
val Product.j: Track? get() = track
val Product.k: BusinessPages2? get() = businessPages

val Track.a_2: String get() = subtitleResolver
val Track.c: Boolean get() = downloadOptional
val Track.d: Boolean get() = downloadForced
val Track.e: Boolean get() = isIsometricInterior
/**
 * Each read builds a new list without the null entries, e.g. [w1, null, w2] gives [w1, w2]; a null
 * list stays null rather than becoming empty.
 */
val Track.f: List<BusLinkWaypointOther>? get() = busLinkWaypoints?.filterNotNull()
val Track.g: String get() = nameResolver
val Track.i: List<String?>? get() = availableLanguagesTab
val Track.j: String get() = coverImage
val Track.k: Double get() = duration
/**
 * Same as f: nulls are dropped on every read, and a null list is kept as null.
 */
val Track.l: List<Picture>? get() = pictures?.filterNotNull()

val Picture.b: String get() = url

val BusinessPages2.b: String get() = addressResolver
val BusinessPages2.d: String get() = nameResolver
/**
 * filterIsInstance keeps only Picture1 elements, which also drops nulls; a null list yields null.
 */
val BusinessPages2.e: List<Picture1>? get() = pictures?.filterIsInstance<Picture1>()
/**
 * Same filtering for TrackSummary entries; h_2 with kind 21 later orders such tracks by their
 * position (c).
 */
val BusinessPages2.f: List<TrackSummary>? get() = tracks?.filterIsInstance<TrackSummary>()

val Picture1.d: String get() = url

val TrackSummary.a_2: String get() = id
val TrackSummary.b: Double get() = duration
val TrackSummary.c: Int get() = position

val BusLinkWaypointOther.a_2: String get() = id
val BusLinkWaypointOther.b: String get() = name
val BusLinkWaypointOther.c: String? get() = stationName
/**
 * showFirst is the flag h_2 with kind 20 sorts on, putting flagged stops ahead of the rest.
 */
val BusLinkWaypointOther.d: Boolean get() = showFirst
val BusLinkWaypointOther.e: String? get() = apiHourRequest
val BusLinkWaypointOther.f: Point2? get() = point

val Point2.b: Double get() = lat
val Point2.c: Double get() = lng
val Point2.d: String? get() = formattedAddressResolver
