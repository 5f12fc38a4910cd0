/*
 * Wraps the seeClickableZone field of a reply, which may be null.
 */
package app.core

data class SeeClickableZoneData(
    val seeClickableZone: SeeClickableZoneId?
) : G4.z_2 {
    override fun toString(): String = "Data(seeClickableZone=$seeClickableZone)"
}
