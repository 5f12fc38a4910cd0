package app.model4

/**
 * Id, names and email are required; every other field, including the password fields, may be null.
 */
data class UserMeModel(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val country: String?,
    val phone: String?,
    val type: String?,
    val facebookId: String?,
    val currentPassword: String?,
    val newPassword: String?,
    val newPasswordConfirmation: String?
)
