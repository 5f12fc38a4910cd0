/*
 * Holds a track's display text, download flags, position, languages, cover image, duration and
 * pictures; each list, and any element in it, may be null.
 */
package app.core

public data class Track(
  public val subtitleResolver: String,
  public val id: String,
  public val downloadOptional: Boolean,
  public val downloadForced: Boolean,
  public val isIsometricInterior: Boolean,
  public val busLinkWaypoints: List<Station2?>?,
  public val nameResolver: String,
  public val position: Int,
  public val availableLanguagesTab: List<String?>?,
  public val coverImage: String,
  public val duration: Double,
  public val pictures: List<Picture?>?
)
