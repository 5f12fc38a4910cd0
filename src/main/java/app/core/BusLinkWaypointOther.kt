/*
 * Waypoint record with the same fields as BusLinkWaypoint but a Point2 position; its toString
 * output begins with the BusLinkWaypoint prefix.
 */
package app.core

data class BusLinkWaypointOther(
    val id: String,
    val name: String,
    val stationName: String?,
    val showFirst: Boolean,
    val apiHourRequest: String?,
    val point: Point2?,
) {
    override fun toString(): String =
        "BusLinkWaypoint(id=$id, name=$name, stationName=$stationName, showFirst=$showFirst, apiHourRequest=$apiHourRequest, point=$point)"
}
