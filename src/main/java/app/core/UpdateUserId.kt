/*
 * Single-id record whose toString prints it under the label UpdateUser.
 */
package app.core

data class UpdateUserId(
    val id: String,
) {
    override fun toString(): String = "UpdateUser(id=$id)"
}
