/*
 * Checks TokenStore, StartedStore and StartedFlagReader over a real preferences DataStore in a
 * temporary directory. The raw key is read to fix the storage format that later sessions depend
 * on.
 */
package app.mapping

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.SettingsReader
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The session check rests on the stored token and the first-use flag in the app's preferences. */
class SessionStoresTest {
    /**
     * Each test instance gets its own file and its own IO scope; SupervisorJob keeps one failed
     * DataStore job from cancelling the scope.
     */
    private val store = SettingsReader(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(Files.createTempDirectory("prefs").toFile(), "settings.preferences_pb")
        }
    )

    @Test
    fun theTokenIsStoredUnderItsKey() = runBlocking {
        TokenStore(store).saveToken("token-1")
        // Reading the raw "Token" key fixes the name that a stored token is read back under.
        assertEquals("token-1", store.repository.data.first()[stringPreferencesKey("Token")])
    }

    @Test
    fun theFirstUseFlagIsUnsetUntilTheAppMarksItStarted() = runBlocking {
        val reader = StartedFlagReader(store)
        // Nothing has been written yet, so the flag reads null; once loadStartedFlag runs, it
        // reads false.
        assertNull(reader.read())
        StartedStore(store).loadStartedFlag()
        assertEquals(false, reader.read())
    }
}
