package app.model3

/**
 * Data class equality covers every field, so a change in isSeen or idDownloadManager alone makes
 * two instances unequal.
 */
data class ClickableZoneModel (
    val id: Long?,
    val trackId: Long?,
    val idApollo: String,
    val pictureUrl: String?,
    val pictures: List<String>,
    val subPlanIdApollo: String,
    val tags: String?,
    val coordX: Double,
    val coordY: Double,
    @JvmField val position: Int,
    val shortDescriptionResolver: String?,
    val longDescriptionResolver: String?,
    val nameResolver: String,

    val audioUrl: String?,
    val audioPath: String?,
    val idDownloadManager: Long?,
    val subPlanZone: SubPlanZoneModel?,
    val isSeen: Boolean,
    val hasTimer: Boolean
) {
    /** The zone's own id under the name the indoor code and the zone lists read it by (as id_clickableZone). */
    @JvmField val zoneId: Long? = id
}
