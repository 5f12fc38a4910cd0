package app.product.result

/** A product-list query without products: no answer, or nothing on sale. IDLE: not asked yet. */
object EmptyResult : BusinessPage {
    /** No products (this object). */
    @JvmField
    val EMPTY: BusinessPage = this

    /** The query not asked yet. */
    @JvmField
    val IDLE: BusinessPage = Idle

    override fun toString(): String = "Empty"

    private object Idle : BusinessPage {
        override fun toString(): String = "Idle"
    }
}
