package coroutine

import app.model4.CityModel
import app.places.PlaceCacheLoader

class SafeFetcher(val source: PlaceCacheLoader) {
    /**
     * The cities, as the view models call it: fetch's list (the cached places, or empty on failure).
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<CityModel> = fetch() as List<CityModel>

    /**
     * Any Exception is printed and swallowed, so callers get an empty list.
     */
    suspend fun fetch(): List<*> = try {
        source.loadCachedPlaces()
    } catch (e: Exception) {
        e.toString().also { println(it) }
        e.toString()
        emptyList<Any?>()
    }
}
