/*
 * Holds one zone entry with an id, an integer position, a name resolver and an optional url.
 * Equality and hash compare all four fields, and toString prints them in a fixed order.
 */
package app.core

/**
 *
 * SubPlanZones model
 */
class SubPlanZones(val id: String, val position: Int, val nameResolver: String, val url: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubPlanZones) return false
        if (id != other.id) return false
        if (nameResolver != other.nameResolver) return false
        if (url != other.url) return false
        if (position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + nameResolver.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        // position is added last with no multiplier. For example, two zones that differ only by
        // position 3 versus 4 get hashes exactly one apart.
        result = 31 * result + position
        return result
    }

    override fun toString(): String = buildString {
        append("SubPlanZones(")
        append("id=")
        append(id)
        append(", ")
        append("nameResolver=")
        append(nameResolver)
        append(", ")
        append("url=")
        append(url)
        append(", ")
        append("position=")
        append(position)
        append(')')
    }
}
