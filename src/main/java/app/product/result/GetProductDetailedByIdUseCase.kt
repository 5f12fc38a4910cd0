package app.product.result

import app.data.catalog.CatalogRepository

/**
 * The detailed product with the given id (CacheFirst): ProductDetailedSuccess, or LoadEmpty when
 * it is missing or the query fails.
 */
class GetProductDetailedByIdUseCase internal constructor(internal val repository: CatalogRepository) {
    suspend operator fun invoke(productId: String): LoadResult = repository.getFirstCached(productId) as LoadResult

    suspend fun fetchProductDetailedByID(productId: String): LoadResult = repository.getFirstCached(productId) as LoadResult
}
