package app.product.result

import app.data.catalog.CatalogRepository

/**
 * Looks up the product a track belongs to (getProductSimpleByTrackIDUseCase): ProductSimpleSuccess,
 * or NoItem when the track has none or the query fails.
 */
class TrackRepository internal constructor(internal val repository: CatalogRepository) {
    suspend operator fun invoke(trackId: String): Lookup = repository.getNetworkItem(trackId) as Lookup
}
