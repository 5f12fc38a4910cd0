/*
 * Record holding a single non-null id string.
 */
package app.core

data class UpdatePassword(
  val id: String
)
