/*
 * Immutable bus-link waypoint record with id, names, optional audio, untyped nested waypoints and
 * point; toString prints BusLinkWaypoint.
 */
package app.core

data class BusLinkWaypoint2(val id: String, val name: String, val stationName: String?, val audioStartResolver: String?, val waypoints: List<*>?, val point: MapPoint1?) {
    override fun toString(): String =
        "BusLinkWaypoint(id=$id, name=$name, stationName=$stationName, audioStartResolver=$audioStartResolver, " +
            "waypoints=$waypoints, point=$point)"
}
