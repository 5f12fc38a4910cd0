/*
 * Wraps the nullable signupGoogle result, and toString labels it as Data.
 */
package app.core

public data class SignupGoogleData(
  public val signupGoogle: SignupGoogle?,
) : G4.z_2 {
  override fun toString(): String = "Data(signupGoogle=$signupGoogle)"
}
