/*
 * Holds a Facebook sign-in token; toString prints the token as SigninFacebook.
 */
package app.core

data class FacebookSignin(
	val token: String,
) {
	override fun toString(): String = "SigninFacebook(token=$token)"
}
