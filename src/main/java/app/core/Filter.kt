package app.core

data class Filter(
    val nameResolver: String,
    val logoUrl: String?,
    val filterId: String
) {
    /**
     * The printed text labels filterId as "id".
     */
    override fun toString(): String =
        "Filter(nameResolver=$nameResolver, logoUrl=$logoUrl, id=$filterId)"
}
