package app.mapping

import java.io.IOException

/** Reads the first_indoor_visit flag, defaulting to true; null when reading fails. */
internal class IndoorVisitFlagReader(
    private val store: SettingsHolder,
) {
    suspend fun read(): Boolean? =
        try {
            val prefs = store.repository
            // An unset flag counts as true, so only an explicit false means not the first visit.
            val first = prefs.readBoolean("first_indoor_visit") ?: true
            first
        } catch (t: IOException) {
            t.message
            null
        }
}
