package app.ui.components

/**
 * The admin panel's simulation form: the route as "lat,lng" lines (at most five points), the
 * section index to start from (null lets the player find it) and the distance threshold in
 * meters.
 */
data class SimulationData(
    val route: String,
    val options: Int?,
    val threshold: Double,
)
