package app.model5

/**
 * An option sold with a product (a further track of the activity): its id, the option track's
 * name, the option's additional information, its price and its visiting hours.
 */
data class AdditionalOptionModel(
    val id: String,
    val name: String?,
    val additionalInfo: String,
    val price: Double?,
    val openingHours: String?,
)
