/*
 * Carries sign-in input: a required provider, with every credential and contact field optional and
 * null by default.
 */
package app.model4

data class AuthInfosModel(
    val provider: AuthProvider,
    val idToken: String? = null,
    val firstName: String? = null,
    val password: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val country: String? = null,
    val phone: String? = null,
    val qrCode: String? = null,
)
