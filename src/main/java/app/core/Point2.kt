/*
 * Holds a point with its id, latitude, longitude and optional formatted-address resolver.
 */
package app.core

public data class Point2(
  public val id: String,
  public val lat: Double,
  public val lng: Double,
  public val formattedAddressResolver: String?,
) {
  /**
   * Prints the name Point instead of the class name Point2.
   */
  override fun toString(): String =
      "Point(id=$id, lat=$lat, lng=$lng, formattedAddressResolver=$formattedAddressResolver)"
}
