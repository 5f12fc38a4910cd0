/*
 * Response data carrying an optional Facebook sign-in result, printed as Data(...).
 */
package app.core

data class FacebookSigninData(
    val signinFacebook: FacebookSignin?
) : Data {
    override fun toString(): String = "Data(signinFacebook=$signinFacebook)"
}
