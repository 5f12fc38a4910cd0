/*
 * Immutable zone entry holding a position, string id, optional URL and name resolver.
 */
package app.model3

data class SubPlanZoneModel (
    @JvmField val position: Int,
    val zoneId: String,
    val url: String?,
    val nameResolver: String
) {
    /**
     * Labels zoneId as id.
     */
    override fun toString(): String {
        return "SubPlanZoneModel(position=$position, id=$zoneId, url=$url, nameResolver=$nameResolver)"
    }
}
