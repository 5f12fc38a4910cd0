package app.visit

import app.model2.WayPointModel

/**
 * NextWaypointNameCoroutine's body under the name LoadGardensAction gives it: the name of the
 * waypoint after the last one seen, or null.
 */
class WaypointPathCoroutine(private val waypoints: List<WayPointModel>) {
    operator fun invoke(): String? =
        NextWaypointNameCoroutine(ArrayList(waypoints), null).invokeSuspend(Unit) as String?
}
