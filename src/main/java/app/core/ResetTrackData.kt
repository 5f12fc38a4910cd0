/*
 * Wraps the resetTrack field of the mutation reply, which may be null.
 */
package app.core

data class ResetTrackData(
    val resetTrack: ResetTrackId?
) : G4.z_2 {
    override fun toString(): String = "Data(resetTrack=$resetTrack)"
}
