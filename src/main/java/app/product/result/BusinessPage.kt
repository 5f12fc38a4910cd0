package app.product.result

/**
 * The state of a product list query as a screen shows it: [EmptyResult] (nothing to show),
 * [EmptyResult.IDLE] (nothing asked yet), [EmptyResult.LOADING], or [ProductsSuccess] with the
 * products found.
 */
interface BusinessPage
