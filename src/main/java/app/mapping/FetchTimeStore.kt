package app.mapping

import app.datastore.LongPreferenceWriter
import app.datastore.SettingsReader
import b2.b
import b2.e_2
import b2.g_2
import java.io.IOException

/** Writes the last purchase fetch time preference. */
class FetchTimeStore(private val store: SettingsReader) {
    /** Records now as the last purchase fetch time. */
    suspend operator fun invoke() = saveLastFetchTime(System.currentTimeMillis())

    /**
     * epochMs is written as given; zero or negative values are not checked.
     */
    suspend fun saveLastFetchTime(epochMs: Long) {
        try {
            val key = e_2<Long>("last_time_fetch_purchases")
            val query = g_2(LongPreferenceWriter(key, epochMs, null), null)
            store.repository.b(query)
        } catch (t: IOException) {
            println(t)
        }
    }
}
