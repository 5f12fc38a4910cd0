/*
 * Holds one business page: resolver strings, an id, and nullable lists of pictures and tracks.
 */
package app.core

public data class BusinessPages2(
  public val descriptionResolver: String,
  public val addressResolver: String,
  public val id: String,
  public val nameResolver: String,
  public val pictures: List<Any?>?,
  public val tracks: List<Any?>?,
) {
  /**
   * Reports the name BusinessPages, not the class name, then all six fields.
   */
  override fun toString(): String =
      "BusinessPages(descriptionResolver=$descriptionResolver, addressResolver=$addressResolver, id=$id, nameResolver=$nameResolver, pictures=$pictures, tracks=$tracks)"
}
