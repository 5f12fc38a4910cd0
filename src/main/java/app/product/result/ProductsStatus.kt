package app.product.result

/** The product list's states without products, under the names the list builder matches. */
object ProductsStatus {
    /** Nothing to show: [EmptyResult]. */
    val empty: BusinessPage get() = EmptyResult

    /** A query on its way: [EmptyResult.LOADING]. */
    val loading: BusinessPage get() = EmptyResult.LOADING
}
