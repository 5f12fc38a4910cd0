/*
 * Holds one picture's fields. hashCode and toString are written by hand, and the generated equals
 * is kept, so objects that are equal still hash equally.
 */
package app.core

data class Picture4(
    val pictureAltResolver: String?,
    val position: Int,
    val id: String,
    val url: String,
) {
    // Hash and text follow the order position, pictureAltResolver, id, url
    override fun hashCode(): Int {
        var result = position.hashCode()
        // A null alt value adds 0, so a picture with no alt text still gets a stable hash.
        result = result * 31 + (pictureAltResolver?.hashCode() ?: 0)
        result = result * 31 + id.hashCode()
        result = result * 31 + url.hashCode()
        return result
    }

    /**
     * The text starts with "Picture(", not with the class name.
     */
    override fun toString(): String =
        "Picture(position=$position, pictureAltResolver=$pictureAltResolver, id=$id, url=$url)"
}
