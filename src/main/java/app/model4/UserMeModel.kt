/*
 * User profile with password-change fields; only id, names and email are non-null.
 */
package app.model4

data class UserMeModel(
    val id: String,
    @JvmField
    val firstName: String,
    @JvmField
    val lastName: String,
    @JvmField
    val email: String,
    @JvmField
    val country: String?,
    val phone: String?,
    val type: String?,
    val facebookId: String?,
    @JvmField
    val currentPassword: String?,
    @JvmField
    val newPassword: String?,
    @JvmField
    val newPasswordConfirmation: String?
)
