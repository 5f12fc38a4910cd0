package app.product.result

/** The answer of a detailed product query: [ProductDetailedSuccess], or [LoadEmpty]. */
interface LoadResult
