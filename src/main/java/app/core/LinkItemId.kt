package app.core

/**
 * Single-field wrapper, so equality and hashing depend on id alone.
 */
public data class LinkItemId(
  public val id: String
) {
  /**
   * The printed label is fixed text and does not follow the class name.
   */
  public override fun toString(): String = "LinkItemToPurchase(id=$id)"
}
