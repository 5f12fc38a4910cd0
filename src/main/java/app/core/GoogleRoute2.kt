/*
 * Holds one route with optional endpoints and steps. toString prints it as GoogleRoute with
 * snake_case labels.
 */
package app.core

data class GoogleRoute2(
    val id: String,
    val position: Int,
    val startLocation: StartLocation?,
    val endLocation: EndLocation?,
    val steps: List<Any?>?
) {
    override fun toString(): String =
        "GoogleRoute(id=$id, position=$position, start_location=$startLocation, end_location=$endLocation, steps=$steps)"
}
