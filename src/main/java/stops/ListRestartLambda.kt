/*
 * Replays the bus-stop list when Compose recomposes it, with the arguments captured at the first
 * call and the composer of the new pass.
 */
package stops

import analytics.cloudbridge.MiscUtils
import androidx.compose.runtime.Composer
import app.sheet.ProductClickLambda

/** Restarts MiscUtils.busStopList with the same arguments. */
class ListRestartLambda(
    private val waypointsBusStop: List<*>,
    private val timestamp: Long,
    private val hotInfoList: List<*>,
    private val onShowBusStop: Function1<*, *>,
    private val stopState: ProductClickLambda?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // busStopList takes onShowBusStop before stopState, which is the order of the constructor.
        // The saved flags get their lowest bit set first.
        MiscUtils.busStopList(waypointsBusStop, timestamp, hotInfoList, onShowBusStop, stopState, composer,
            X.d_2.Z(changed or 1))
    }
}
