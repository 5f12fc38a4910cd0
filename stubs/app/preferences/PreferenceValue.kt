// Stand-in for androidx.datastore.preferences.core.MutablePreferences (the class of every Preferences the library makes) under an invented name.
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias PreferenceValue = MutablePreferences

/** MutablePreferences.set under the name the code calls. */
fun <T> MutablePreferences.putValue(key: Preferences.Key<T>, value: T) = set(key, value)
