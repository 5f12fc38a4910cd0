/*
 * Wraps the nullable linkItemToPurchase result, and toString labels it as Data.
 */
package app.core

public data class LinkItemToPurchaseData(
  public val linkItemToPurchase: LinkItemId?,
) : G4.z_2 {
  override fun toString(): String = "Data(linkItemToPurchase=$linkItemToPurchase)"
}
