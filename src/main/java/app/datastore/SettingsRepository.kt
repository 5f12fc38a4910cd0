package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.dialogs.ComposeDialogs
import kotlinx.coroutines.flow.first

class SettingsRepository(val dataStore: DataStore<Preferences>) {

    // Reads the value stored in the preferences under the given key
    suspend fun readSetting(key: String): Any? {
        val preferenceKey = ComposeDialogs.preferenceKey(key)
        // Takes one snapshot of the current preferences; a key with no stored value gives null.
        val preferences = dataStore.data.first()
        return preferences[preferenceKey]
    }
}
