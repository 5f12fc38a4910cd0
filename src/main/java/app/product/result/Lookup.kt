package app.product.result

/** The answer of a product-by-track lookup: [ProductSimpleSuccess], or [NoItem]. */
interface Lookup
