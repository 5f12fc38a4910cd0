package app.mapping

import java.io.IOException

/** Reads the "Started" flag; null when it is unset or reading fails. */
internal class StartedFlagReader(
    private val store: StartedSettingsHolder,
) {
    /**
     * Callers cannot tell an unset flag from a failed read, since both give null.
     */
    suspend fun read(): Boolean? =
        try {
            val prefs = store.repository
            (prefs.readBoolean("Started"))
        } catch (t: IOException) {
            t.message
            null
        }
}
