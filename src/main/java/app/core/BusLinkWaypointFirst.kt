/*
 * Waypoint record with the same fields as BusLinkWaypoint but a GeoPoint position; its toString
 * prints under the label BusLinkWaypoint1.
 */
package app.core

data class BusLinkWaypointFirst(
    val id: String,
    val name: String,
    val stationName: String?,
    val showFirst: Boolean,
    val apiHourRequest: String?,
    val point: GeoPoint?,
) {
    override fun toString(): String =
        "BusLinkWaypoint1(id=$id, name=$name, stationName=$stationName, showFirst=$showFirst, apiHourRequest=$apiHourRequest, point=$point)"
}
