/*
 * Holds a map point's coordinates, id and optional address. The hash mixes id, lat, lng and
 * address in that order, and a null address adds 0.
 */
package app.core

data class MapPoint1(
    val lat: Double,
    val lng: Double,
    val id: String,
    val address: String?,
) {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + lat.hashCode()
        result = result * 31 + lng.hashCode()
        result = result * 31 + (address?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Point1(id=$id, lat=$lat, lng=$lng, formattedAddressResolver=$address)"
    }
}
