/*
 * Record holding a single non-null token string.
 */
package app.core

data class SigninGoogle(
  val token: String
)
