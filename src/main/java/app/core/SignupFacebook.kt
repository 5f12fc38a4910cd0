/*
 * Holds the token returned in the signupFacebook payload.
 */
package app.core

public data class SignupFacebook(
  public val token: String,
)
