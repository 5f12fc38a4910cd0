/*
 * Holds a product's settings and display flags; track and businessPages may be null, while the
 * other fields are always set.
 */
package app.core

public data class Product(
  public val id: String,
  public val type: String,
  public val showDuration: Boolean,
  public val showStartWhenever: Boolean,
  public val cityId: String,
  public val showMinimalAge: Boolean,
  public val minimalAge: Int,
  public val showNumberLanguages: Boolean,
  public val numberLanguages: Int,
  public val track: Track?,
  public val businessPages: BusinessPages2?
)
