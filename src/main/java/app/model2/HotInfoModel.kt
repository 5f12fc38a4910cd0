/*
 * Immutable data class for one entry tied to a track through trackId, carrying its list position,
 * descriptive and contact strings, coordinates and a picture list; generated equals and hashCode
 * compare every constructor field, including the picturesUrl contents.
 */
package app.model2

data class HotInfoModel(
    val id: Long?,
    val position: Int,
    val trackId: Long?,
    val idHotInfo: String,
    val nameResolver: String?,
    val longDescriptionResolver: String?,
    val siteUrl: String?,
    val pictureUrl: String?,
    val startDate: String?,
    val endDate: String?,
    val category: String?,
    val latitude: Double,
    val longitude: Double,
    val formattedAddressResolver: String?,
    val productId: String?,
    val closestBusStop: Int?,
    val openingHoursResolver: String?,
    val phone: String?,
    val picturesUrl : List<Any?>,
    val type: String?
)

/** The entry's web address (siteUrl), the link its detail card shows and opens. */
val HotInfoModel.url: String? get() = siteUrl
