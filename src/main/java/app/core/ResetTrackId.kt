/*
 * Holds the id, the only field the ResetTrack mutation selects back.
 */
package app.core

data class ResetTrackId(
    val id: String
) {
    override fun toString(): String = "ResetTrack(id=$id)"
}
