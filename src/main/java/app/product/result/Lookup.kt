package app.product.result

/** The answer of the product-of-a-track query: ProductSimpleSuccess, or NoItem when there is none. */
interface Lookup
