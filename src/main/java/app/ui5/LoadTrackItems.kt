// The languages the product screen offers for a track (StateUpdateCoroutine.kt needs it).
package app.ui5

import app.model2.TrackModel
import app.product.result.LoadResult
import purchase.model.PurchaseSimpleModel

/**
 * GetAvailableLanguagesTrack's answer as a list: online ([includeAllTracks]) every language of the
 * loaded product, offline the languages of the tracks stored for the purchase ([languages]); null
 * without a purchase or a loaded product.
 */
internal fun loadTrackItems(
    includeAllTracks: Boolean,
    purchase: PurchaseSimpleModel?,
    languages: List<TrackModel>,
    product: LoadResult,
): List<String?>? =
    (GetAvailableLanguagesTrack(includeAllTracks, purchase, languages, product)() as List<*>?)?.map { it as String? }
