package app.pages2

import app.data.catalog.CatalogRepository
import app.model4.CityModel
import app.product.result.Lookup
import coroutine.SafeFetcher

/** The cities for the sheets' city picker (empty when the fetch fails). */
internal suspend fun SafeFetcher.fetchCities(): List<CityModel> = invoke()

/** The product a track belongs to: ProductSimpleSuccess, or NoItem when it has none. */
internal suspend fun CatalogRepository.fetchTrackProduct(trackId: String): Lookup = getNetworkItem(trackId) as Lookup
