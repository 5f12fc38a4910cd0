/*
 * A start position with an id and coordinates. toString labels it Start_location.
 */
package app.core

data class StartLocation(
    val id: String,
    val lat: Double,
    val lng: Double
) {
    override fun toString(): String = "Start_location(id=$id, lat=$lat, lng=$lng)"
}
