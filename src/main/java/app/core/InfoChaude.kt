/*
 * Holds one point-of-interest style record. Everything except id and position is nullable.
 * startDate and endDate are typed Any?, so callers must cast them before use.
 */
package app.core

data class InfoChaude(
    val id: String,
    val type: String?,
    val position: Int,
    val productId: String?,
    val nameResolver: String?,
    val shortDescriptionResolver: String?,
    val longDescriptionResolver: String?,
    val siteUrl: String?,
    val pictureUrl: String?,
    val startDate: Any?,
    val endDate: Any?,
    val openingHoursResolver: String?,
    val categoryResolver: String?,
    val point: MapPoint2?,
    val pictures: List<Any?>?,
    val phone: String?
)
