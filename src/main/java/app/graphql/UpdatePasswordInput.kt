/*
 * Carries three required plain strings: the previous password, the new password and its
 * confirmation.
 */
package app.graphql

data class UpdatePasswordInput(val previousPassword: String,
                               val newPassword: String,
                               val confirmPassword: String)
