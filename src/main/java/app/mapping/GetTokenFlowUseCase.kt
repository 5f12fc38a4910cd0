package app.mapping

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.SettingsReader
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The saved token (the "Token" key TokenStore writes) as a flow; null when none is saved. */
class GetTokenFlowUseCase(private val store: SettingsReader) {
    operator fun invoke(): Flow<String?> = getTokenFlow()

    fun getTokenFlow(): Flow<String?> =
        store.repository.data
            // A failed read counts as no preferences, so the token reads as absent.
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[stringPreferencesKey("Token")] }
}
