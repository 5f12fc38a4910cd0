/*
 * Fills the bus-stop list's lazy scope by handing the captured arguments to a BusStopListBuilder
 * built anew on each call.
 */
package stops

import androidx.compose.foundation.lazy.LazyListScope
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.sheet.ProductClickLambda
import app.ui.BusStopListBuilder

/** The bus-stop list's items: the rows BusStopListBuilder lays out. */
@Suppress("UNCHECKED_CAST")
class ListContentLambda(
    private val waypointsBusStop: List<*>,
    private val timestamp: Long,
    private val hotInfoList: List<*>,
    private val stopState: ProductClickLambda?,
    private val onShowBusStop: Function1<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // These casts are unchecked, so a list element of another type fails only where the
        // builder reads it, and the callback's cast fails only when it is called.
        BusStopListBuilder(waypointsBusStop as List<WayPointModel>, timestamp, hotInfoList as List<HotInfoModel>,
            stopState, onShowBusStop as (WayPointModel) -> Unit).invoke(scope)
    }
}
