package app.items

/**
 * One entry of the indoor search list: an artwork (idApollo set), a room (idZone set) or a
 * floor placeholder (idZone holds the floor's sub-plan id). Groups sort their entries by
 * position.
 */
data class ListItem(
    @JvmField val name: String?,
    @JvmField val position: Int,
    @JvmField val floorNumber: Int?,
    @JvmField val nameSubPlan: String?,
    @JvmField val url: String?,
    @JvmField val idApollo: String?,
    @JvmField val idZone: String?,
) {
    /** A room entry: no floor number and no artwork id. */
    constructor(name: String?, position: Int, nameSubPlan: String?, url: String?, idZone: String?) :
        this(name, position, null, nameSubPlan, url, null, idZone)
}
