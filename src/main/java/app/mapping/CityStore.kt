package app.mapping

import app.datastore.PreferenceWriter
import app.datastore.SettingsReader
import b2.b
import b2.g_2
import e5.j_2
import java.io.IOException

/**
 * Writes the city preference. Best-effort: an IO failure is printed.
 */
class CityStore(private val store: SettingsReader) {
    /** The preferences this store writes the city to (the map reads its localQueries). */
    val api: SettingsReader get() = store

    suspend fun saveCity(value: String) {
        // Only IOException is swallowed.
        try {
            // Renaming this key leaves values saved under the old one unread.
            val key = j_2.x0("City")
            val query = g_2(PreferenceWriter(key, value, null), null)
            store.repository.b(query)
        } catch (t: IOException) {
            println(t)
        }
    }
}
