package app.map2

import app.dispatch.ActionDispatcher
import app.filter3.MapActions

// The map controls' clicks (GpsCenterButton): kind 0, its list button, opens the city selector; any other kind, its
// centre-on-GPS icon, asks for the location (REQUEST_LOCATION).
class DispatcherCallback(val dispatcher: ActionDispatcher, val kind: Int) : Function0<Unit> {

    override operator fun invoke() {
        when (kind) {
            0 -> dispatcher(MapActions.OPEN_CITY_FILTER)
            else -> dispatcher(MapActions.REQUEST_LOCATION)
        }
    }
}
