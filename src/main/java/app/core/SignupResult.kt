/*
 * Holds the user from signup, which may be null, and a token that is always present.
 */
package app.core

public data class SignupResult(
  public val user: User?,
  public val token: String
) {
  public override fun toString(): String = "Signup(user=$user, token=$token)"
}
