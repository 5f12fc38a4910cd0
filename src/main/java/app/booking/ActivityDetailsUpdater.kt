/*
 * Builds the billing summary lines and the displayed total for one chosen option of the product
 * held in the view model's detailedProduct, then writes both into the UI state. The lines depend
 * on the product type, while the price comes from the option alone. Nothing changes when no
 * product is loaded.
 */
package app.booking

import app.model5.OptionProductModel
import kotlinx.coroutines.flow.update
import java.util.Locale

class ActivityDetailsUpdater(
    private val viewModel: BookingViewModel,
    private val option: OptionProductModel
) {
    suspend fun update() {
        viewModel.detailedProduct.value?.let { state ->
            val titles = mutableListOf<DetailLine>()

            // Types other than the three below add no lines, yet the price is still set and
            // formatted.
            when (state.type) {
                "TRACK" -> {
                    titles.add(DetailLine(state.nameResolver, state.info, null))
                    if (option.type != "TRACK" && option.subTitle != null) {
                        titles.add(DetailLine(option.subTitle, option.hoursResolver.firstOrNull(), option.subTitleAdditional))
                    }
                }
                "ACTIVITY" -> titles.add(DetailLine(state.nameResolver, option.hoursResolver.firstOrNull(), option.subTitleAdditional))
                "COMBO" -> {
                    // Only the first TRACK entry of the combo is shown.
                    val track = state.productsInCombo.find { it.type == "TRACK" }
                    if (track != null) {
                        titles.add(DetailLine(track.nameResolver, track.info, null))
                    }
                    if (option.type != "TRACK") {
                        titles.add(DetailLine(option.activityTitle, option.hoursResolver.firstOrNull(), option.title))
                    }
                    if (state.hasNonAttributedTrack) {
                        titles.add(DetailLine("", null, null))
                    }
                }
            }
            // A promo price wins over the regular one; with neither, the total is 0.0.
            val price = option.priceCalculatedPromo ?: (option.price ?: 0.0)
            viewModel._totalOrderPrice.value = price
            viewModel._uiState.update {
                // Reads back the value stored just above; the amount is the Double's default text
                // with its dot swapped, so 12.5 gives €12,5 and 12.0 gives €12,0.
                val totalPrice = viewModel._totalOrderPrice.value
                val language = Locale.getDefault().language.uppercase(Locale.ROOT)
                // French places the euro sign after the amount; both use a decimal comma
                val formattedPrice = if (language == "FR") {
                    "$totalPrice\u00a0\u20ac".replace(".", ",")
                } else {
                    "\u20ac$totalPrice".replace(".", ",")
                }
                it.copy(
                    summaryBilling = titles,
                    finalPrice = formattedPrice
                )
            }
        }
    }
}
