/*
 * Wraps a PreferenceReader for the Started entry in a query and passes it to the store's
 * repository.
 */
package app.mapping

import app.datastore.PreferenceReader
import app.datastore.SettingsReader
import b2.b
import b2.g_2
import e5.j_2
import java.io.IOException

/** Edits the "Started" preference; IO failures are printed. */
class StartedStore(private val store: SettingsReader) {
    suspend fun loadStartedFlag() {
        try {
            val key = j_2.x("Started")
            val query = g_2(PreferenceReader(key, null), null)
            store.repository.b(query)
        } catch (t: IOException) {
            // An IOException is only printed, and the call then returns normally.
            println(t)
        }
    }
}
