package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Edit block that clears a first-use flag: it stores false under the boolean preference [key]
 * ("Started" for setFirstStartFalseUseCase, "first_indoor_visit" for setFirstIndoorVisitUseCase).
 * The readers treat an unset flag as a first use, so only this explicit false ends it.
 */
class PreferenceReader(
    private val key: Preferences.Key<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<MutablePreferences, Continuation<Unit>, Any?> {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[key] = false
        return Unit
    }
}
