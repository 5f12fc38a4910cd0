package app.busstops

import analytics.cloudbridge.MiscUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.sheet.ProductClickLambda

/** The bus-stop list as called from inside a composable: MiscUtils.busStopList with the current composer. */
@Composable
fun BusStopList(
    waypointsBusStop: List<WayPointModel>,
    timeMillis: Long,
    hotInfoList: List<HotInfoModel>,
    onShowBusStop: (WayPointModel) -> Unit,
    stopState: ProductClickLambda?
) {
    MiscUtils.busStopList(waypointsBusStop, timeMillis, hotInfoList, onShowBusStop, stopState, currentComposer, 0)
}
