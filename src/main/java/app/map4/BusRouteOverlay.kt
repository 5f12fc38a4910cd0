/*
 * Stores the arguments of one drawBusRouteMap call together with its Compose changed and default
 * flags. When invoked with a Composer, it replays that call, so an instance can serve as a
 * (Composer, Int) -> Unit restart lambda.
 */
package app.map4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.geo.TrackHohoModel
import app.model2.HotInfoModel
import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng
import com.branolia.rewind.data.model.BusHohoLocationModel

// Restarts drawBusRouteMap on recomposition
class BusRouteOverlay(
    private val waypoints: List<WayPointModel?>,
    private val busPolyline: List<LatLng>,
    private val busInfo: TrackHohoModel?,
    private val busHohoLocation: List<BusHohoLocationModel>,
    private val followGps: Boolean,
    private val lastKnowGps : LatLng,
    private val onClickWaypoint: (WayPointModel) -> Unit,
    private val onRemoveFocusGps: () -> Unit,
    private val transferCenterMaps:(LatLng)->Unit,
    private val hotInfos:List<HotInfoModel>,
    private val onHotInfoSelected:(HotInfoModel)->Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
):(Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The Int argument is ignored. Bit 1 is ORed into the stored changed flags before
        // updateChangedFlags, while the default flags pass through updateChangedFlags as they are.
        drawBusRouteMap(
            waypoints,
            busPolyline,
            busInfo,
            busHohoLocation,
            followGps,
            lastKnowGps,
            onClickWaypoint,
            onRemoveFocusGps,
            transferCenterMaps,
            hotInfos,
            onHotInfoSelected,
            p1,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags)
        )
    }
}
