/*
 * Immutable zone record: coordX/coordY placement, position, timer flag, name, plus optional audio,
 * descriptions, pictures, tags, seen state and sub-plan zones.
 */
package app.core

data class ClickableZone(
    val hasTimer: Boolean,
    val coordX: Double,
    val audiotrackResolver: AudiotrackFile?,
    val coordY: Double,
    val id: String,
    val longDescriptionResolver: String?,
    val nameResolver: String,
    val pictureUrl: String?,
    val position: Int,
    val seen: Boolean?,
    val shortDescriptionResolver: String?,
    val tags: String?,
    val subPlanZones: SubPlanZones?,
    val pictures: List<*>?
)
