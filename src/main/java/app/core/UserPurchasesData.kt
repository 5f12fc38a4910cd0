/*
 * Wraps a nullable list of UserPurchase, and toString labels it as Data.
 */
package app.core

public data class UserPurchasesData(
  public val userPurchases: List<UserPurchase>?,
) : G4.H_2 {
  override fun toString(): String = "Data(userPurchases=$userPurchases)"
}
