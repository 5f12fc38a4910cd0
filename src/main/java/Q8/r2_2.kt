// Q8.r2_2 is the app's Track-query product ProductFromTrack (CommonUtils.toTrackInfo); the minified field names are its and its track's (Track4) fields in declaration order, as ProductMapping reads them.
package Q8

import app.core.ProductFromTrack
import app.core.Track4

typealias r2_2 = ProductFromTrack

val ProductFromTrack.a_2: String get() = id
val ProductFromTrack.b: Boolean get() = showStartWhenever
val ProductFromTrack.c: Boolean get() = showMinimalAge
val ProductFromTrack.d: Int get() = minimalAge
val ProductFromTrack.e: Boolean get() = showNumberLanguages
val ProductFromTrack.f: Int get() = numberLanguages
val ProductFromTrack.g: Boolean get() = showDuration
val ProductFromTrack.h: Int get() = position
val ProductFromTrack.i: String get() = type
val ProductFromTrack.j: String get() = nextAvailability
val ProductFromTrack.k: Track4? get() = track

val Track4.d: String get() = subtitleResolver
val Track4.e: Double get() = ratingAverage
val Track4.f: Int get() = ratingNumber
val Track4.g: Double get() = duration
val Track4.h: String get() = coverImage
val Track4.i: Double? get() = price
val Track4.j: Double get() = promotionPercentage
val Track4.k: String get() = nameResolver
val Track4.l: String? get() = fullEncodedPolyline
