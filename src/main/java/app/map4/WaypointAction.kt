package app.map4

import app.model2.HotInfoModel
import app.model2.WayPointModel

class WaypointAction(
    private val type: Int,
    private val value: Any?,
    private val unitLambda: (Any?) -> Unit
) : () -> Any? {
    /**
     * Type 0 expects a HotInfoModel and any other type a WayPointModel; a null or mismatched value
     * throws.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                unitLambda(value as HotInfoModel)
                Unit
            }
            else -> {
                unitLambda(value as WayPointModel)
                Unit
            }
        }
    }
}
