package app.mapping

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.SettingsReader
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The selected city id (the "City" key CityStore writes) as a flow; null when no city is chosen. It emits only when the
 * id changes, not on every write of another preference, so a collector's collectLatest does not cancel a product load
 * half done (which left the product repository's state at loading while the other collector's load filled its cache).
 */
class GetIdSelectedCityFlowUseCase(private val store: SettingsReader) {
    operator fun invoke(): Flow<String?> = execute()

    fun execute(): Flow<String?> =
        store.repository.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it[stringPreferencesKey("City")] }
            .distinctUntilChanged()
}
