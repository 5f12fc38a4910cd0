/*
 * Captures the arguments of BusStopList and replays them when invoked as a composable, so the list
 * can be passed where a no-argument content lambda is expected. The values are fixed at
 * construction.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.busstops.BusStopList
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.sheet.ProductClickLambda

class BusStopContentWrapper(
    private val waypointsBusStop: List<WayPointModel>,
    private val timeMillis: Long,
    private val hotInfoList: List<HotInfoModel>,
    private val onShowBusStop: (WayPointModel) -> Unit,
    private val stopState: ProductClickLambda?,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        BusStopList(waypointsBusStop, timeMillis, hotInfoList, onShowBusStop, stopState)
    }
}
