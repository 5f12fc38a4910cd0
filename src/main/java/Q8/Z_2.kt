package Q8

import androidx.compose.runtime.Composer
import app.media.TourScreens
import app.model2.WayPointModel
import app.ui.PlaybackCallback

/** Restart block of TourScreens.WaypointItem; kind 4 is the only one the code builds. */
class Z_2(
    val point: WayPointModel,
    val isSelected: Boolean,
    val onWaypointClick: PlaybackCallback,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        TourScreens.WaypointItem(point, isSelected, onWaypointClick, composer, X.d_2.Z(changed or 1))
    }
}
