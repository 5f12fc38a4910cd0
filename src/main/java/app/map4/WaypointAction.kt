package app.map4

import app.model2.HotInfoModel
import app.model2.WayPointModel

class WaypointAction(
    private val type: Int,
    private val value: Any?,
    private val unitLambda: (Any?) -> Unit
) : () -> Any? {
    /**
     * A marker's click as the map views build it: the marker's model, its type (0 a hot info, any
     * other a waypoint) and the callback that takes that model.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(wayPoint: Any?, title: Int, onSelect: Function1<*, Any?>) : this(title, wayPoint, onSelect as (Any?) -> Unit)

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
