package app.core

/** One step of a Google route: its encoded polyline and its place in the route. */
data class RouteStep(
    val id: String,
    val position: Int,
    val polyline: String,
)
