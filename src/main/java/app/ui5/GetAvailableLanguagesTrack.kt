/*
 * Chooses which track languages may be offered. With no purchase, or with a product that has not
 * loaded, it returns null. Online it gives the loaded product's language list, and offline it
 * gives the languages of the locally stored tracks tied to the purchase.
 */
package app.ui5

import app.model2.TrackModel
import app.product.result.LoadResult
import app.product.result.ProductDetailedSuccess
import purchase.model.PurchaseSimpleModel

/**
 * This method returns available track language to download
 * or null when there is not purchased product, or language to download
 * */
class GetAvailableLanguagesTrack(
    private val isNetworkConnected: Boolean,
    private val purchase: PurchaseSimpleModel?,
    private val trackItems: List<TrackModel>,
    private val detailedProductQueryState: LoadResult
 ) {
    operator fun invoke(): Any? {

        println("getAvailableLanguagesTrack")
        println(" network connected : $isNetworkConnected")
        println(" purchase id : ${purchase?.id}")

        trackItems.forEach { item ->
            println(" item ${item.language},  ${item.nameResolver}, ${item.downloadState}, purchase id ${item.purchaseId}")
        }

        // Checked before the product state, so even a loaded product yields null when there is no
        // purchase.
        if (purchase==null) return null

        when (detailedProductQueryState) {
            is ProductDetailedSuccess -> {
                if (isNetworkConnected) {
                    val productLangTracks = detailedProductQueryState.productDetailed.availableLanguagesTab
                    return productLangTracks
                } else {
                    // Example: items with purchaseId p1, p1 and p2 and a purchase id of p1 give
                    // the languages of the first two items, with duplicates kept.
                    val offlineLanguagesTracks = trackItems.filter { it.purchaseId==purchase.id }.map { it.language }
                    return offlineLanguagesTracks
                }
            }
            else -> return null
        }
    }
}
