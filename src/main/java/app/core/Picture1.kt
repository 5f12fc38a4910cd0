/*
 * Holds a picture with its id, url, position and optional alt-text resolver.
 */
package app.core

public data class Picture1(
  public val id: String,
  public val pictureAltResolver: String?,
  public val position: Int,
  public val url: String,
)
