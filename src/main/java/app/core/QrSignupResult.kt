/*
 * Wraps one token string. Its text form is labelled SignupUsingQRCodes.
 */
package app.core

data class QrSignupResult(
    val token: String
) {
    override fun toString(): String = "SignupUsingQRCodes(token=$token)"
}
