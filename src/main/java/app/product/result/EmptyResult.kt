package app.product.result

/**
 * A product list query that gave no products: no answer, or none of the products kept. Also holds
 * the two other states without products, before any query and while one runs.
 */
object EmptyResult : BusinessPage {
    /** The query answered, with nothing to show: this same state. */
    val EMPTY: BusinessPage get() = this

    /** Nothing asked yet (no city chosen). */
    val IDLE: BusinessPage = Idle

    /** A query is on its way. */
    val LOADING: BusinessPage = Loading

    private object Idle : BusinessPage {
        override fun toString(): String = "Idle"
    }

    private object Loading : BusinessPage {
        override fun toString(): String = "Loading"
    }

    override fun toString(): String = "Empty"
}
