// ka.f_2 is CommonUtils.TrackScreen's effect keyed on the products the map's pager shows: it asks the map to centre on the first of them.
package ka

import app.dispatch.ActionDispatcher
import app.filter3.MapActions
import kotlin.coroutines.Continuation

/**
 * Runs each time the shown products change; [dispatcher] is the map's ActionDispatcher (TrackScreen's second
 * argument), which centres the camera on the first product shown and redraws (SHOW_FIRST_NEARBY).
 */
class f_2(val dispatcher: Any?, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (dispatcher as ActionDispatcher).invoke(MapActions.SHOW_FIRST_NEARBY)
        return Unit
    }
}
