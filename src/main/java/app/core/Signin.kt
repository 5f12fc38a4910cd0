/*
 * Record holding a single non-null token string.
 */
package app.core

data class Signin(
  val token: String
)
