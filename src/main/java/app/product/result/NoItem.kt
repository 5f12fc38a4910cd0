package app.product.result

/** The track has no product, or the query failed. */
object NoItem : Lookup {
    override fun toString(): String = "Empty"
}
