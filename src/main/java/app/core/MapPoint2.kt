/*
 * Holds a map point the same way MapPoint1 does, but its hash mixes id, then address, then lat and
 * lng. Its text form is labelled Point2.
 */
package app.core

data class MapPoint2(
    val lat: Double,
    val lng: Double,
    val id: String,
    val address: String?,
) {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (address?.hashCode() ?: 0)
        result = result * 31 + lat.hashCode()
        result = result * 31 + lng.hashCode()
        return result
    }

    override fun toString(): String {
        return "Point2(id=$id, formattedAddressResolver=$address, lat=$lat, lng=$lng)"
    }
}
