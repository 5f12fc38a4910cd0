package app.product.result

/** No detailed product: the query failed, or its answer held no product. */
object LoadEmpty : LoadResult {
    override fun toString(): String = "Empty"
}
