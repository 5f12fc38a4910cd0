/*
 * Wraps an optional SkipWaypoint. Its text form is labelled Data.
 */
package app.core

data class SkipWaypointData(
    val skipWaypoint: SkipWaypoint?
) : G4.z_2 {
    override fun toString(): String = "Data(skipWaypoint=$skipWaypoint)"
}
