/*
 * Wraps a nullable products list, and toString labels it as Data.
 */
package app.core

public data class ProductsData(
  public val products: List<Any?>?,
) : G4.H_2 {
  override fun toString(): String = "Data(products=$products)"
}
