package app.core

/** The activity card of a product in the product list. */
data class ActivityPcv2(
    val id: String,
    val coverImage: String,
    val nameResolver: String,
    val position: Int,
    val price: Double,
    val promotionPercentage: Double,
    val duration: String?,
)
