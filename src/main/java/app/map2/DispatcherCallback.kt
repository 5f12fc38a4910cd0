package app.map2

import app.dispatch.ActionDispatcher
import app.filter3.MapActions
import app.filter3.ShowFilterSheet

// The map controls' clicks: kind 0 opens the city selector, any other kind the filter sheet.
class DispatcherCallback(val dispatcher: ActionDispatcher, val kind: Int) : Function0<Unit> {

    override operator fun invoke() {
        when (kind) {
            0 -> dispatcher(MapActions.OPEN_CITY_FILTER)
            else -> dispatcher(ShowFilterSheet)
        }
    }
}
