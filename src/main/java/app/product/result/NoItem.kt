package app.product.result

/** No product for the track: the query failed, or the track belongs to none. */
object NoItem : Lookup {
    override fun toString(): String = "Empty"
}
