// One-argument callbacks of the visit screen that send a visit action to the dispatcher; needed by HomeContentLambda.
package app.sheet

import app.dispatch.ActionDispatcher
import app.model2.WayPointModel
import app.visit.OnClickWaypointAction

/**
 * variant 0: a route point of the audio banner was clicked; a waypoint with an id is sent as
 * OnClickWaypointAction, one without an id (not stored yet) sends nothing.
 */
class DispatchLambda(
    val dispatcher: ActionDispatcher,
    val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val id = (value as WayPointModel).id ?: return
                dispatcher.invoke(OnClickWaypointAction(id))
            }
            // The other variants are the route map's (ScreenContentLambda), not written here.
            else -> Unit
        }
    }
}
