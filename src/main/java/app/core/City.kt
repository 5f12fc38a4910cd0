/*
 * Holds one city from the Cities query; toString prints cityId under the label id, the field name
 * the query selects.
 */
package app.core

data class City(
    val cityId: String,
    val isTop: Boolean,
    val logoBackground: String?,
    val logoUrl: String?,
    val officialNameResolver: String,
    val position: Int
) {
    override fun toString(): String =
        "City(id=" + cityId + ", isTop=" + isTop + ", logoBackground=" + logoBackground + ", logoUrl=" + logoUrl +
            ", officialNameResolver=" + officialNameResolver + ", position=" + position + ")"
}
