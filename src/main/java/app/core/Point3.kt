package app.core

data class Point3(
    val lat: Double,
    val lng: Double,
    val id: String,
    val formattedAddressResolver: String?
) {
    // Hash and text follow the id, lat, lng order rather than the constructor order.
    override fun hashCode(): Int {
        // The hash uses the same four fields as the data-class equals, so equal points hash
        // equally.
        var result = id.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + (formattedAddressResolver?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed label is Point, not Point3.
     */
    override fun toString(): String =
        "Point(id=$id, lat=$lat, lng=$lng, formattedAddressResolver=$formattedAddressResolver)"
}
