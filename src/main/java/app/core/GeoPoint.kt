package app.core

public data class GeoPoint(
  public val lat: Double,
  public val lng: Double,
  public val id: String,
  public val formattedAddressResolver: String?
) {
  // Hashes in the order id, lat, lng, formattedAddressResolver rather than constructor order.
  public override fun hashCode(): Int {
    // Same fields as equals, so equal points always hash equally.
    var result = id.hashCode()
    // lat and lng hash from their Double bit patterns.
    result = result * 31 + lat.hashCode()
    result = result * 31 + lng.hashCode()
    // A null formattedAddressResolver adds 0 to the hash.
    result = result * 31 + (formattedAddressResolver?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "Point1(id=$id, lat=$lat, lng=$lng, formattedAddressResolver=$formattedAddressResolver)"
}
