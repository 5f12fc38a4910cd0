/*
 * Wraps a single waypoint id string, printed as SeeWaypoint(id=...).
 */
package app.core

data class WaypointId(
    val waypointId: String
) {
    override fun toString(): String = "SeeWaypoint(id=$waypointId)"
}
