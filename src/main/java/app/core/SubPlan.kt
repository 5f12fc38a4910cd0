/*
 * Holds one sub-plan: floor and room numbers with their resolver strings, pixel width and height,
 * id, picture and plan URLs, optional tags and an optional list of clickable zones. It adds
 * value-based equals, hashCode and toString over all thirteen fields. It keeps no other state, and
 * equal instances hash alike because both methods cover the same fields.
 */
package app.core

/**
 *
 * SubPlan model
 */
class SubPlan(val clickableZones: List<SubPlanClickableZones?>? = null, val floorNameResolver: String, val floorNumber: Int, val heightPx: Int, val id: String, val nameResolver: String, val pictureUrl: String, val planUrlResolver: String, val roomNameResolver: String, val roomNumber: Int, val shortDescriptionResolver: String, val tags: String? = null, val widthPx: Int) {
    /**
     * The same thirteen fields as hashCode are checked here in a different order, which does not
     * change the result. The clickableZones list comes last, so its element-by-element comparison
     * runs only when every number and string already matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubPlan) return false
        if (floorNumber != other.floorNumber) return false
        if (floorNameResolver != other.floorNameResolver) return false
        if (id != other.id) return false
        if (heightPx != other.heightPx) return false
        if (nameResolver != other.nameResolver) return false
        if (pictureUrl != other.pictureUrl) return false
        if (planUrlResolver != other.planUrlResolver) return false
        if (shortDescriptionResolver != other.shortDescriptionResolver) return false
        if (roomNumber != other.roomNumber) return false
        if (roomNameResolver != other.roomNameResolver) return false
        if (widthPx != other.widthPx) return false
        if (tags != other.tags) return false
        if (clickableZones != other.clickableZones) return false
        return true
    }

    /**
     * Starts from the list's hash, or 0 when clickableZones is null, then multiplies by 31 and
     * adds each next field, with Int overflow wrapping silently. An empty list hashes to 1, so
     * null and empty zones give different results, just as equals tells them apart.
     */
    override fun hashCode(): Int {
        var result = clickableZones?.hashCode() ?: 0
        result = 31 * result + floorNameResolver.hashCode()
        result = 31 * result + floorNumber
        result = 31 * result + heightPx
        result = 31 * result + id.hashCode()
        result = 31 * result + nameResolver.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        result = 31 * result + planUrlResolver.hashCode()
        result = 31 * result + roomNameResolver.hashCode()
        result = 31 * result + roomNumber
        result = 31 * result + shortDescriptionResolver.hashCode()
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + widthPx
        return result
    }

    /**
     * Fields are printed in declaration order, and nested zones use their own toString. A null
     * list or null tags print as null.
     */
    override fun toString(): String = buildString {
        append("SubPlan(")
        append("clickableZones=")
        append(clickableZones)
        append(", ")
        append("floorNameResolver=")
        append(floorNameResolver)
        append(", ")
        append("floorNumber=")
        append(floorNumber)
        append(", ")
        append("heightPx=")
        append(heightPx)
        append(", ")
        append("id=")
        append(id)
        append(", ")
        append("nameResolver=")
        append(nameResolver)
        append(", ")
        append("pictureUrl=")
        append(pictureUrl)
        append(", ")
        append("planUrlResolver=")
        append(planUrlResolver)
        append(", ")
        append("roomNameResolver=")
        append(roomNameResolver)
        append(", ")
        append("roomNumber=")
        append(roomNumber)
        append(", ")
        append("shortDescriptionResolver=")
        append(shortDescriptionResolver)
        append(", ")
        append("tags=")
        append(tags)
        append(", ")
        append("widthPx=")
        append(widthPx)
        append(')')
    }
}
