/*
 * Holds just an id and sits inside SkipWaypointData.
 */
package app.core

data class SkipWaypoint(
    val id: String
)
