/*
 * Wraps only an id string, with no other data.
 */
package app.core

data class InfoChaude1(
    val id: String
)
