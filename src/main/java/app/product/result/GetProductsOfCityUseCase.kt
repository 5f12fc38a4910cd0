package app.product.result

import app.data.catalog.CatalogRepository

/** The tracks on sale in a city (CacheFirst): ProductsSuccess, or EmptyResult when there is no answer. */
class GetProductsOfCityUseCase internal constructor(internal val repository: CatalogRepository) {
    suspend operator fun invoke(cityId: String): BusinessPage = repository.getTracksCached(cityId) as BusinessPage
}
