/*
 * A geographic point with an id and an optional formatted address. Data class equality compares
 * all four fields. The hand-written hashCode mixes the same four fields, so equal points hash
 * equally, and a null address adds 0. toString labels it Point.
 */
package app.core

data class GeoPoint2(
    val lat: Double,
    val lng: Double,
    val id: String,
    val formattedAddressResolver: String?
) {
    // id comes first in hashCode and toString, ahead of the coordinates
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + (formattedAddressResolver?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Point(id=$id, lat=$lat, lng=$lng, formattedAddressResolver=$formattedAddressResolver)"
}
