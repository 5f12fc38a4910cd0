/*
 * Wraps a single user id string, printed as User(id=...).
 */
package app.core

data class UserId(
    val userId: String
) {
    override fun toString(): String = "User(id=$userId)"
}
