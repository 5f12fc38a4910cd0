/*
 * Holds one stop's data; @JvmField exposes stopNumber to Java as a plain field.
 */
package app.geo

data class WaypointHohoStopModel(
    val id: String,
    val idInfoChaudes: List<Any>,
    val nameResolver: String,
    val pictureUrl: String?,
    val schedulesResolver: String?,
    @JvmField val stopNumber: Int
)
