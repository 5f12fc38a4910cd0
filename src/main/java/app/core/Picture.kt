/*
 * Pairs a picture id with its url, and carries no other fields.
 */
package app.core

public data class Picture(
  public val id: String,
  public val url: String,
)
