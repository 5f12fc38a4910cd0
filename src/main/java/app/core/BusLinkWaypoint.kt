/*
 * Immutable waypoint record whose optional position is a Point3.
 */
package app.core

data class BusLinkWaypoint(
    val id: String,
    val name: String,
    val stationName: String?,
    val showFirst: Boolean,
    val apiHourRequest: String?,
    val point: Point3?,
)
