package app.mapping

import app.datastore.PreferenceReader
import app.datastore.SettingsReader
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import b2.b
import b2.g_2
import e5.j_2
import java.io.IOException

/** Edits the first_indoor_visit preference; IO failures are printed. */
class IndoorVisitStore(private val store: SettingsReader) {
    /** Stores [first] under first_indoor_visit (the indoor view model stores false once the tutorial ends). */
    suspend operator fun invoke(first: Boolean) {
        if (!first) return loadIndoorVisitFlag()
        try {
            store.repository.edit { it[booleanPreferencesKey("first_indoor_visit")] = true }
        } catch (t: IOException) {
            println(t)
        }
    }

    suspend fun loadIndoorVisitFlag() {
        // Only IOException is caught; other failures reach the caller.
        try {
            // This key must match the one IndoorVisitFlagReader reads.
            val key = j_2.x("first_indoor_visit")
            val query = g_2(PreferenceReader(key, null), null)
            store.repository.b(query)
        } catch (t: IOException) {
            println(t)
        }
    }
}
