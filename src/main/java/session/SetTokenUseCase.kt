package session

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.SettingsReader
import java.io.IOException

/** Saves the token under the key TokenStore writes ("Token"); log-out saves an empty one. An IO failure is printed, as in TokenStore. */
class SetTokenUseCase(private val store: SettingsReader) {
    suspend operator fun invoke(token: String) {
        try {
            store.repository.edit { it[stringPreferencesKey("Token")] = token }
        } catch (t: IOException) {
            println(t)
        }
    }
}
