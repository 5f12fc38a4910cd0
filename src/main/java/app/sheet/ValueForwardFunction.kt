/*
 * Turns one callback value into an action sent to the stored dispatcher, choosing the action by
 * kind. Several kinds map the same way: 0, 1 and 5 send waypoint clicks, 3, 4 and 7 send progress
 * changes, and 2 and 6 ignore the value.
 */
package app.sheet

import app.dispatch.ActionDispatcher
import app.model.BottomNavigationItem
import app.model2.WayPointModel
import app.visit.AudioPlayerEvent
import app.visit.BusStopClickEvent
import app.visit.ChangeProgressAction
import app.visit.NavigationClickEvent
import app.visit.OnClickWaypointAction

class ValueForwardFunction(
    @JvmField val target: ActionDispatcher,
    @JvmField val kind: Int,
) : (Any?) -> Any {

    override fun invoke(v: Any?): Any {
        // Kinds 9 and above, and negative kinds, cast the value to WayPointModel and wrap it in
        // BusStopClickEvent.
        when (kind) {
            0            -> target(OnClickWaypointAction(v as Long))
            1            -> target(OnClickWaypointAction(v as Long))
            2            -> target(AudioPlayerEvent.TextChanged)
            3            -> target(ChangeProgressAction(v as Float))
            4            -> target(ChangeProgressAction(v as Float))
            5            -> target(OnClickWaypointAction(v as Long))
            6            -> target(AudioPlayerEvent.TextChanged)
            7            -> target(ChangeProgressAction(v as Float))
            8            -> {
                (v as BottomNavigationItem).also {
                    // The Exit item becomes AudioPlayerEvent.Exit; every other item is wrapped in
                    // NavigationClickEvent.
                    if (it == BottomNavigationItem.Exit) target(AudioPlayerEvent.Exit)
                    else target(NavigationClickEvent(it))
                }
            }
            else    -> target(BusStopClickEvent(v as WayPointModel))
        }
        // Returns Unit whatever the dispatcher returned.
        return Unit
    }
}
