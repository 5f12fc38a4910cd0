/*
 * Runs the cities query through the Apollo client after setting a cache-first fetch policy on the
 * request, then maps each returned city into a CityModel.
 */
package app.places

import F4.ApolloClient
import M4.FetchPolicy
import M4.fetchPolicy
import app.core.CitiesQuery
import app.model4.CityModel

class PlaceCacheLoader(@JvmField val cacheSource: ApolloClient) {

    /** Loads the cities, answering from the normalized cache first. */
    suspend fun loadCachedPlaces(): List<CityModel> {
        val request = cacheSource.query(CitiesQuery())
        request.fetchPolicy(FetchPolicy.CacheFirst)

        // Null data or a null cities list both give an empty list instead of an error.
        return request.execute().data?.cities?.map { city ->
            CityModel(
                id = city.cityId,
                isTop = city.isTop,
                logoBackground = city.logoBackground,
                logoUrl = city.logoUrl,
                name = city.officialNameResolver,
                position = city.position
            )
        } ?: emptyList()
    }
}
