/*
 * Holds the possibly null signupUsingQRCodes result as one data object.
 */
package app.core

public data class SignupData2(
  public val signupUsingQRCodes: QrSignupResult?
) : G4.z_2 {
  public override fun toString(): String = "Data(signupUsingQRCodes=$signupUsingQRCodes)"
}
