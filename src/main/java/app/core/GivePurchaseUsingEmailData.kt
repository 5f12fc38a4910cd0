/*
 * Apollo Mutation.Data root holding the nullable givePurchaseUsingEmail payload; its toString
 * prints it under the label Data.
 */
package app.core

import com.apollographql.apollo3.api.Mutation

public data class GivePurchaseUsingEmailData(
  public val givePurchaseUsingEmail: GivePurchaseUsingEmail?,
) : Mutation.Data {
  override fun toString(): String = "Data(givePurchaseUsingEmail=$givePurchaseUsingEmail)"
}
