/*
 * User record: country, phone, facebookId and type may be null, while id, names and email may not.
 */
package app.core

data class Me(
  val id: String,
  val firstname: String,
  val lastname: String,
  val country: String?,
  val phone: String?,
  val email: String,
  val facebookId: String?,
  val type: String?
)
