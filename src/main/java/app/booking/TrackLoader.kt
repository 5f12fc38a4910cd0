/*
 * Loads a product by id and, when it is a track, builds an itinerary of the track itself followed
 * by one entry per non-null activity option. It then derives the age categories and publishes
 * product, categories and itinerary to the view model in that order. A result that is not a
 * detailed product is returned as it is, without touching the view model.
 */
package app.booking

import app.model5.AgeOptionActivityModel
import app.model5.OptionProductModel
import app.model5.ProductDetailedModel
import app.product.result.LoadEmpty
import app.product.result.LoadResult
import app.product.result.ProductDetailedSuccess as Detailed
import app.ui.util.SharedJsonUtils

class TrackLoader(private val viewModel: BookingViewModel, private val trackId: String) {

    suspend fun load(): LoadResult {
        val trackResult = viewModel.getProductDetailedByIdUseCase(trackId)
        if (trackResult !is Detailed) return trackResult

        val rawProduct = trackResult.productDetailed
        val itinerary = mutableListOf<OptionProductModel>()

        if (rawProduct.type == "TRACK") {
            // A zero percentage is stored as no promotion.
            val promoDiscount = if (rawProduct.promotionPercentage == 0.0) null else rawProduct.promotionPercentage
            itinerary.add(OptionProductModel(
                id = rawProduct.id,
                type = rawProduct.type,
                title = rawProduct.nameResolver,
                descr = "",
                price = null,
                priceAdditionalTrack = null,
                hoursResolver = rawProduct.info?.let { SharedJsonUtils.parseHours(it) } ?: emptyList(),
                promotion = promoDiscount
            ))

            // Activity options are typed TRACK and reuse the track's name as title, with their own
            // name as subtitle and their own price.
            rawProduct.optionsActivity.filterNotNull().forEach { activity ->
                itinerary.add(OptionProductModel(
                    id = activity.id,
                    type = "TRACK",
                    title = rawProduct.nameResolver,
                    subTitle = activity.name,
                    descr = activity.additionalInfo,
                    price = activity.price,
                    promotion = null,
                    hoursResolver = activity.openingHours?.let { SharedJsonUtils.parseHours(it) } ?: emptyList()
                ))
            }
        }

        val finalAgeCategories = mutableListOf<AgeOptionActivityModel>()
        // Deduplicates by code, keeping the first occurrence in itinerary order.
        itinerary.forEach { it.ageCategories?.forEach { cat -> if (finalAgeCategories.none { it.code == cat.code }) finalAgeCategories.add(cat) } }

        // Without categories a single default one with one player is used; otherwise only the
        // first category is reset to one player, so the first category always starts with one
        // traveler.
        if (finalAgeCategories.isEmpty()) {
            finalAgeCategories.add(AgeOptionActivityModel(name = "@", code = "A", price = 0.0, id = "", numberPlayer = 1))
        } else {
            finalAgeCategories[0] = finalAgeCategories[0].copy(numberPlayer = 1)
        }

        viewModel.detailedProduct.value = rawProduct
        viewModel.categories.value = finalAgeCategories
        viewModel.options.value = itinerary

        return if (trackResult.productDetailed != null) trackResult else LoadEmpty
    }
}
