/*
 * Holds one route: its id, its position, and a nullable list of steps.
 */
package app.core

public data class GoogleRoute(
  public val id: String,
  public val position: Int,
  public val steps: List<Any?>?,
)
