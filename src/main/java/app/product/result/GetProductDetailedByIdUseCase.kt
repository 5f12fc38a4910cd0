package app.product.result

import app.data.catalog.CatalogRepository

/**
 * The detailed product with the given id (CacheFirst): ProductDetailedSuccess, or LoadEmpty when
 * it is missing or the query fails.
 */
class GetProductDetailedByIdUseCase internal constructor(internal val repository: CatalogRepository) {
    suspend operator fun invoke(productId: String): Any = repository.getFirstCached(productId)

    suspend fun fetchProductDetailedByID(productId: String): Any = repository.getFirstCached(productId)
}
