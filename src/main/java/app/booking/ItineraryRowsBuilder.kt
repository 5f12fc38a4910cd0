/*
 * Reprices each option of an itinerary for the current participants. Shared track amounts are
 * computed once from the product, then each option adds its age-category prices times participant
 * counts and gets a rounded regular price plus an optional promo price. An empty itinerary or a
 * missing product yields an empty list.
 */
package app.booking

import app.model5.AgeOptionActivityModel
import app.model5.OptionProductModel
import app.model5.ProductDetailedModel
import kotlin.math.roundToInt

object ItineraryRowsBuilder {
    fun build(
        product: ProductDetailedModel?,
        participants: List<AgeOptionActivityModel>,
        itinerary: List<OptionProductModel>
    ): List<OptionProductModel> {
        if (itinerary.isEmpty()) return emptyList()
        val productData = product ?: return emptyList()

        // The first traveler is covered by the base track price; each further one adds
        // priceAdditionalTrack, so 3 players at 5.0 give 2 × 5.0 = 10.0.
        val numberTraveler = participants.sumOf { it.numberPlayer } - 1
        val additionalTrackPrice = productData.priceAdditionalTrack
        val priceAdditionalCombo = additionalTrackPrice * numberTraveler

        val comboTrackPrice = productData.priceTrack
        val comboTrackPriceWithAdditional = comboTrackPrice + (priceAdditionalCombo)

        // Applies the track promo percentage, e.g. 20.0 at 10 gives 18.0.
        val comboTrackPriceWithPromo = comboTrackPrice - (productData.promoPercentageOnTrack * comboTrackPrice) / 100

        val comboTrackPriceWithAdditionalAndPromo = comboTrackPriceWithPromo + (additionalTrackPrice * (participants.sumOf { it.numberPlayer } - 1))

        return itinerary.map { user: OptionProductModel ->
            var totalFree = 0.0
            // Options without age categories keep totalFree at 0.0, and participant codes with no
            // matching category add nothing.
            user.ageCategories?.let { categories: List<AgeOptionActivityModel> ->
                participants.forEach { op: AgeOptionActivityModel ->
                    categories.find { field: AgeOptionActivityModel -> field.code == op.code }
                        ?.let { field: AgeOptionActivityModel -> totalFree += (field.price * op.numberPlayer) }
                }
            }
            // appliquer la réduction de la promo (en %) appliqué à UNE activité après calcul du prix total d'une activité pour N traveler
            val totalFreeWithPromotion = if(user.promotion != null) {
                totalFree - (user.promotion.toDouble() * totalFree / 100)
            } else totalFree

            val promotionApplied = productData.promotionPercentage

            // The regular price ignores promotions: track 20.0 plus extras 10.0 plus options 30.0
            // gives 60.0, rounded to two decimals below.
            val finalPriceOption = comboTrackPriceWithAdditional + totalFree
            val finalPriceOptionRounded = (finalPriceOption * 100).roundToInt() / 100.0

            // A combo applies its promotion to the base track price plus the options; other products
            // only expose a promo price when it differs from the regular one
            val finalPriceOptionWithPromo = if (productData.type == "COMBO") {
                // A zero product promotion gives no promo price; at 10 with options 30.0, track
                // 20.0 and extras 10.0, the result is 50.0 − 5.0 + 10.0 = 55.0, so extras are not
                // discounted.
                if (promotionApplied != 0.0) {
                    val comboPrice = comboTrackPrice + totalFree
                    ((comboPrice - promotionApplied * comboPrice / 100 + priceAdditionalCombo) * 100).roundToInt() / 100.0
                } else null
            } else {
                val priceWithPromo = totalFreeWithPromotion + comboTrackPriceWithAdditionalAndPromo
                // Combines the option's own promotion with the track promo; a result equal to the
                // regular price sets no promo price.
                if (finalPriceOption != priceWithPromo) {
                    (priceWithPromo * 100).roundToInt() / 100.0
                } else null
            }

            // Only price and priceCalculatedPromo are recomputed; the other fields are copied from
            // the input option.
            OptionProductModel(
                id = user.id,
                comboActivityId = user.comboActivityId,
                activityTitle = user.activityTitle,
                type = user.type,
                title = user.title,
                subTitle = user.subTitle,
                subTitleAdditional = user.subTitleAdditional,
                descr = user.descr,
                price = finalPriceOptionRounded,
                priceCalculatedPromo = finalPriceOptionWithPromo,
                priceAdditionalTrack = user.priceAdditionalTrack,
                priceCalculatedToDisplay = user.priceCalculatedToDisplay,
                promotion = user.promotion,
                hoursResolver = user.hoursResolver,
                ageCategories = user.ageCategories
            )
        }
    }
}
