/*
 * Wraps the nullable signup result, and toString labels it as Data.
 */
package app.core

public data class SignupData(
  public val signup: SignupResult?,
) : G4.z_2 {
  override fun toString(): String = "Data(signup=$signup)"
}
