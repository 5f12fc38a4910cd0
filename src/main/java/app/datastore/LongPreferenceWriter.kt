/*
 * Captures a long key and value at construction; each invoke writes that pair into the given
 * MutablePreferences, replacing any value already stored under the key.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Edit block that stores [value] under the long preference [key] (last_time_fetch_purchases). */
class LongPreferenceWriter(
    private val key: Preferences.Key<Long>,
    private val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<MutablePreferences, Continuation<Unit>, Any?> {
    /**
     * Finishes without suspending, so the continuation goes unused and the returned Unit is the
     * block's immediate result.
     */
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[key] = value
        return Unit
    }
}
