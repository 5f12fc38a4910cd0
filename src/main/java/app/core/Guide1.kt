/*
 * Carries exactly the same five fields as Guide, as a separate type.
 */
package app.core

public data class Guide1(
  public val isCompany: Boolean,
  public val firstname: String,
  public val lastname: String,
  public val avatar: String?,
  public val id: String,
)
