package app.product.result

/**
 * The state of a product-list query: EmptyResult.IDLE before it is asked (no city chosen),
 * EmptyResult (EMPTY) when there is no answer or nothing on sale, or ProductsSuccess.
 */
interface BusinessPage
