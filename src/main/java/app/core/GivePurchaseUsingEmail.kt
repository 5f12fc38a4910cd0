/*
 * Payload of givePurchaseUsingEmail that holds only the returned id.
 */
package app.core

public data class GivePurchaseUsingEmail(
  public val id: String,
)
