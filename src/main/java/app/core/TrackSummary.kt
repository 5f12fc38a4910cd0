/*
 * Holds only a track's id, duration and position.
 */
package app.core

public data class TrackSummary(
  public val id: String,
  public val duration: Double,
  public val position: Int
) {
  public override fun toString(): String = "Track1(id=$id, duration=$duration, position=$position)"
}
