/*
 * Holds the id string of a seen clickable zone. toString labels it SeeClickableZone.
 */
package app.core

data class SeeClickableZoneId(
    val id: String
) {
    override fun toString(): String = "SeeClickableZone(id=$id)"
}
