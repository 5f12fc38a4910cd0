/*
 * Immutable record of an activity's id, coverImage, nameResolver, position, urlResolver, price and
 * promotionPercentage.
 */
package app.core

data class ActivityPCV(
  val id: String,
  val coverImage: String,
  val nameResolver: String,
  val position: Int,
  val urlResolver: String,
  val price: Double,
  val promotionPercentage: Double
)
