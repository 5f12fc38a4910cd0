/*
 * Immutable holder for one token string, compared by value as a data class.
 */
package app.core

data class AddFreeProductToUser(
    val token: String
)
