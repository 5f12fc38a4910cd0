/*
 * Holds one route step, identified by id and position, with its polyline, distance text, and
 * optional instruction and maneuver.
 */
package app.core

data class Step (
    val position: Int,
    val id: String,
    val polyline: String,
    val distance :String,
    val instruction: String?,
    val maneuver: String?
) {
    // id comes first in hashCode and toString, ahead of the position
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + position
        result = 31 * result + polyline.hashCode()
        result = 31 * result + distance.hashCode()
        // A null instruction or maneuver adds 0, so a null and a string whose hash is 0 hash
        // alike; the generated equals still tells them apart.
        result = 31 * result + (instruction?.hashCode() ?: 0)
        result = 31 * result + (maneuver?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Step(id=$id, position=$position, polyline=$polyline, distance=$distance, " +
            "instruction=$instruction, maneuver=$maneuver)"
}
