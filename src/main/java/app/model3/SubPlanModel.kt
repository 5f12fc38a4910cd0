/*
 * Mutable holder for a sub-plan's ids, floor and room numbers, resolver strings, plan URL and
 * pixel width, with hand-written equals, hashCode and toString that all cover the same twelve
 * properties. The lateinit strings must all be assigned before any of those three methods runs,
 * since reading an unset lateinit property throws UninitializedPropertyAccessException.
 */
package app.model3

class SubPlanModel {
    var zoneId: Long? = null
    var trackId: Long? = null
    lateinit var idApollo: String
    lateinit var pictureUrl: String
    @JvmField var floorNumber: Int = 0
    @JvmField var roomNumber: Int = 0
    var tags: String? = null
    lateinit var floorNameResolver: String
    lateinit var shortDescriptionResolver: String
    lateinit var roomNameResolver: String

    lateinit var planUrl: String
    var widthPx: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Null and any non-SubPlanModel value fail the is-check and compare unequal.
        if (other !is SubPlanModel) return false
        return  zoneId == other.zoneId &&
                trackId == other.trackId &&
                idApollo == other.idApollo &&
                pictureUrl == other.pictureUrl &&
                floorNumber == other.floorNumber &&
                roomNumber == other.roomNumber &&
                tags == other.tags &&
                floorNameResolver == other.floorNameResolver &&
                shortDescriptionResolver == other.shortDescriptionResolver &&
                roomNameResolver == other.roomNameResolver &&
                planUrl == other.planUrl &&
                widthPx == other.widthPx
    }

    /**
     * Combines the same twelve properties as equals with the 31-multiplier pattern, so equal
     * objects always hash alike.
     */
    override fun hashCode(): Int {
        // Nullable fields use Kotlin's Any?.hashCode(), which yields 0 for null, so a null zoneId
        // starts result at 0.
        var result = zoneId.hashCode()
        result = 31 * result + trackId.hashCode()
        result = 31 * result + idApollo.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        result = 31 * result + floorNumber
        result = 31 * result + roomNumber
        result = 31 * result + tags.hashCode()
        result = 31 * result + floorNameResolver.hashCode()
        result = 31 * result + shortDescriptionResolver.hashCode()
        result = 31 * result + roomNameResolver.hashCode()
        result = 31 * result + planUrl.hashCode()
        result = 31 * result + widthPx
        return result
    }

    override fun toString(): String {
        // Prints zoneId under the label id.
        return "SubPlanModel(id=$zoneId, trackId=$trackId, idApollo=$idApollo, " +
                "pictureUrl=$pictureUrl, floorNumber=$floorNumber, roomNumber=$roomNumber, " +
                "tags=$tags, floorNameResolver=$floorNameResolver, " +
                "shortDescriptionResolver=$shortDescriptionResolver, " +
                "roomNameResolver=$roomNameResolver, planUrl=$planUrl, widthPx=$widthPx)"
    }

}
