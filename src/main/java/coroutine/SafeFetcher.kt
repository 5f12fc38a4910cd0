package coroutine

import app.places.PlaceCacheLoader

class SafeFetcher(val source: PlaceCacheLoader) {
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
