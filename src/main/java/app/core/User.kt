/*
 * Holds only a user's id, so two users are equal when their ids match.
 */
package app.core

public data class User(
  public val id: String
)
