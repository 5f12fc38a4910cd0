// One-argument callbacks of the visit screen that send a visit action to the dispatcher; needed by HomeContentLambda and ScreenContentLambda.
package app.sheet

import app.dispatch.ActionDispatcher
import app.model2.WayPointModel
import app.visit.ChangeProgressAction
import app.visit.OnClickVoucher
import app.visit.OnClickWaypointAction

/**
 * variant 0: a route point of the audio banner was clicked; a waypoint with an id is sent as
 * OnClickWaypointAction, one without an id (not stored yet) sends nothing.
 * variant 1: a waypoint clicked on the route map, sent the same way.
 * variant 2: a voucher clicked on the route map (OnClickVoucher).
 * variant 3: the visit sheet's player bar let go at a fraction of the story (ChangeProgressAction).
 */
class DispatchLambda(
    val dispatcher: ActionDispatcher,
    val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0, 1 -> {
                val id = (value as WayPointModel).id ?: return
                dispatcher.invoke(OnClickWaypointAction(id))
            }
            2 -> dispatcher.invoke(OnClickVoucher(value))
            3 -> dispatcher.invoke(ChangeProgressAction((value as Number).toFloat()))
            else -> Unit
        }
    }
}
