/*
 * Holds a waypoint's id, position and optional PointWithAddress.
 */
package app.core

data class WaypointData(
    val id: String,
    val position: Int,
    val point: PointWithAddress?
) {
    override fun toString(): String = "Waypoint(id=$id, position=$position, point=$point)"
}
