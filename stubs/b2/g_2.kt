// Stand-in for R8's name of the transform that androidx.datastore.preferences.core.edit hands to updateData.
package b2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * completion is ignored; the transform runs on a mutable copy of the preferences, and that copy is
 * returned.
 */
class g_2(
    private val transform: Function2<MutablePreferences, Continuation<Unit>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (transform as suspend (MutablePreferences) -> Unit).invoke(mutable)
        return mutable
    }
}
