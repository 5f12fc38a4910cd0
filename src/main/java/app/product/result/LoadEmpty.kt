package app.product.result

/** No detailed product: it is missing or the query failed. */
object LoadEmpty : LoadResult {
    override fun toString(): String = "Empty"
}
