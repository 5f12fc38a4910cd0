package Ca

import androidx.compose.runtime.Composer
import app.media.TourScreens
import app.model2.WayPointModel

/** Restart block of TourScreens.WaypointList ([kind] 19). */
class K_2(val waypoints: List<WayPointModel>, val modifier: k0.p_2, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        TourScreens.WaypointList(waypoints, modifier, composer, X.d_2.Z(changed or 1))
    }
}
