package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.lists.ListKeyFunction
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.sheet.ProductClickLambda
import app.ui2.items

class BusStopListBuilder(
    private val waypointsBusStop: List<WayPointModel>,
    private val timeMillis: Long,
    private val hotInfoList: List<HotInfoModel>,
    private val stopState: ProductClickLambda?,
    private val onShowBusStop: (WayPointModel) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazy: LazyListScope) {
        val lazyListScope = lazy
        val stopWaypoints = ArrayList<WayPointModel>()
        // Only waypoints whose waypointHohoStopModel is non-null become rows.
        for (element in waypointsBusStop) {
            if (element.waypointHohoStopModel != null) {
                stopWaypoints.add(element)
            }
        }

        // The row content is a ComposableLambda, called through app.ui2.items (a cast to the item content's type fails).
        // The count, keys, content types and row content all read the same filtered list, so index
        // i refers to one waypoint everywhere; no stop models yields zero items.
        lazyListScope.items(
            stopWaypoints.size,
            ListKeyFunction(ActionLambda(0), 12, stopWaypoints),
            ListActionFunction(0, stopWaypoints),
            composableLambdaInstance(
                -632812321,
                true,
                LazyItemRowContent(
                    stopWaypoints,
                    timeMillis,
                    hotInfoList,
                    stopState!!,
                    onShowBusStop
                )
            )
        )
    }
}
