/*
 * Holds one comment: its id, optional content, score, author resolver and creation time.
 */
package app.core

public data class Comment(
  public val id: String,
  public val content: String?,
  public val score: Int,
  public val userNameResolver: String,
  public val createdAt: Any,
)
