/*
 * Carries one product option: required id, type, title and hoursResolver list, plus nullable
 * description, base price and promotion; combo, subtitle, extra price and age-category fields
 * default to null or an empty title.
 */
package app.model5

data class OptionProductModel(
    val id: String,
    val comboActivityId: String? = null,
    val activityTitle: String = "",
    val type: String,
    val title: String,
    val subTitle: String? = null,
    val subTitleAdditional: String? = null,
    val descr: String?,
    val price: Double?,
    val priceCalculatedPromo: Double? = null,
    val priceAdditionalTrack: Double? = null,
    val priceCalculatedToDisplay: Double? = null,
    val promotion: Double?,
    val hoursResolver: List<Any>,
    val ageCategories: List<AgeOptionActivityModel>? = null
)
