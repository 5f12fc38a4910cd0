/*
 * Holds the token returned by a Google sign-up, and nothing else.
 */
package app.core

public data class SignupGoogle(
  public val token: String,
)
